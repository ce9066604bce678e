/*
 * Bottom sheet of text rows plus a cancel row. setList inflates one row per string through
 * addItems, which ZxsMenuDialog uses as well. Any tap dismisses the sheet first and then reports
 * either the chosen row or the cancel to the OnListener.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;

/**
 * 底部选择菜单
 */
public final class MenuDialog {
    public interface OnListener {
        void onSelected(BaseDialog dialog, int position, Object data);

        void onCancel(BaseDialog dialog);
    }

    /**
     * 每个选项一行，位置存在 tag 里
     */
    static void addItems(LinearLayout menuList, String[] data, View.OnClickListener listener) {
        // Tags are 0-based indexes into this call's array. Rows are appended, so setList("A","B")
        // followed by setList("C") gives three rows, and "C" carries tag 0.
        for (int i = 0; i < data.length; i++) {
            // Inflated with the parent to get its layout params but not attached, because addView
            // attaches the row below.
            TextView item = (TextView) LayoutInflater.from(menuList.getContext()).inflate(R.layout.item_menu, menuList, false);
            item.setText(data[i]);
            item.setTag(i);
            item.setOnClickListener(listener);
            menuList.addView(item);
        }
    }

    public static final class Builder extends MyDialogFragment.Builder<MenuDialog.Builder> implements View.OnClickListener {
        /**
         * Must be set before any row or the cancel row is tapped, since onClick calls it directly.
         */
        OnListener listener;
        LinearLayout menuList;
        TextView cancel;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_menu);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            menuList = findViewById(R.id.menu_list);
            cancel = findViewById(R.id.menu_cancel);

            cancel.setOnClickListener(this);
        }

        public Builder setList(String... data) {
            addItems(menuList, data, this);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            if (v.getId() == R.id.menu_cancel) {
                listener.onCancel(getDialog());
            } else {
                // The tag is the index set in addItems, and the data passed is the row's text, so
                // data is always a String.
                listener.onSelected(getDialog(), (int) v.getTag(), ((TextView) v).getText().toString());
            }
        }
    }
}
