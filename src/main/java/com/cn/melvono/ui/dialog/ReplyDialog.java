/*
 * Bottom sheet with a text field and a send control. Trimmed input goes to OnListenter only when
 * it is not empty; otherwise a toast asks for content and the sheet stays open.
 */
package com.cn.melvono.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.toast.ToastUtils;

/**
 * 回复输入框
 */
public final class ReplyDialog {
    public interface OnListenter {
        void onSend(String content);
    }

    public static final class Builder extends MyDialogFragment.Builder<ReplyDialog.Builder> {
        OnListenter listenter;
        EditText etReply;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_reply);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            etReply = findViewById(R.id.et_reply);
            findViewById(R.id.tv_send).setOnClickListener(v -> {
                // For example, "  hi " is sent as "hi", while "   " trims to empty and is
                // rejected.
                String content = etReply.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入回复内容");
                    return;
                }
                // Dismisses before the callback. listenter must already be set by then.
                dismiss();
                listenter.onSend(content);
            });
        }

        public Builder setOnListenter(OnListenter listenter) {
            this.listenter = listenter;
            return this;
        }
    }
}
