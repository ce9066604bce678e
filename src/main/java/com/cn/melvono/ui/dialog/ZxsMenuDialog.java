/*
 * Titled variant of MenuDialog. Rows come from MenuDialog.addItems, and taps report the position
 * and text to OnListener. setListener ends the builder chain by returning a ZxsMenuDialog whose
 * show delegates to the builder.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;

/**
 * 带标题的底部选择菜单；setListener 交回可 show() 的对话框
 */
public final class ZxsMenuDialog {
    public interface OnListener {
        void onSelected(BaseDialog dialog, int position, Object data);

        void onCancel(BaseDialog dialog);
    }

    /**
     * The wrapper only holds the builder, which owns the views and the listener.
     */
    private final Builder builder;

    private ZxsMenuDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        builder.show();
    }

    public static final class Builder extends MyDialogFragment.Builder<ZxsMenuDialog.Builder> implements View.OnClickListener {
        OnListener listener;
        TextView title;
        LinearLayout menuList;
        TextView cancel;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_zxs_menu);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            title = findViewById(R.id.menu_title);
            menuList = findViewById(R.id.menu_list);
            cancel = findViewById(R.id.menu_cancel);

            cancel.setOnClickListener(this);
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setList(String... data) {
            MenuDialog.addItems(menuList, data, this);
            return this;
        }

        /**
         * Returns the wrapper rather than the builder, so it must come last in a chain after
         * setTitle and setList. On that path the listener is set before show can be called.
         */
        public ZxsMenuDialog setListener(OnListener listener) {
            this.listener = listener;
            return new ZxsMenuDialog(this);
        }

        @Override
        public void onClick(View v) {
            dismiss();
            if (v.getId() == R.id.menu_cancel) {
                listener.onCancel(getDialog());
            } else {
                // As in MenuDialog, the tag is the row index from addItems and the data is the
                // row's text.
                listener.onSelected(getDialog(), (int) v.getTag(), ((TextView) v).getText().toString());
            }
        }
    }
}
