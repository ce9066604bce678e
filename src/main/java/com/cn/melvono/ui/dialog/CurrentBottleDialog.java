/*
 * Builds a centered dialog with a bottom animation and a text field, and confirming hands the
 * trimmed text to an Onlistener. The @BindView fields and onViewClicked use the same ids that
 * CurrentBottleDialog$Builder_ViewBinding looks up and fills, so the fields stay null until such a
 * binding runs.
 */
package com.cn.melvono.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.toast.ToastUtils;

public final class CurrentBottleDialog {


    public static final class Builder extends MyDialogFragment.Builder<Builder>{


        public Onlistener onlistener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_current_bottle);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.CENTER);
        }



        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_context)
        EditText etContext;
        @BindView(R.id.confirm)
        AppCompatButton confirm;

        /**
         * Returns the builder so calls can be chained; with no listener set, confirm only closes
         * the dialog.
         */
        public Builder setOnlistener(Onlistener onlistener) {
            this.onlistener = onlistener;
            return this;
        }


        @OnClick({R.id.iv_delete, R.id.confirm})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_delete:
                    dismiss();
                    break;
                case R.id.confirm:
                    // The dialog closes before the check, so empty input shows the toast after the
                    // dialog is already gone. Example: "  tea " is sent as "tea", while "   "
                    // trims to empty and stops here.
                    dismiss();
                    if (TextUtils.isEmpty(etContext.getText().toString().trim())){
                        ToastUtils.show("请输入文字信息");
                        return;
                    }
                    if (onlistener != null){
                        onlistener.confirm(etContext.getText().toString().trim());
                    }


                    break;
            }
        }
    }

    public interface Onlistener{
        /**
         * Receives text that is already trimmed and not empty.
         */
        void confirm(String name);
    }
}
