/*
 * Centered prompt whose message and two button labels are set through the builder. Either button
 * dismisses it and then calls the matching Listener method.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;

/**
 * 提示框（确定/取消）
 */
public final class PromptDialog {
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public static final class Builder extends MyDialogFragment.Builder<PromptDialog.Builder> implements View.OnClickListener {
        /**
         * Must be set before either button is tapped, because onClick calls it directly.
         */
        Listener listener;
        TextView prompt;
        TextView confirm;
        TextView cancel;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_prompt);
            setGravity(Gravity.CENTER);
            prompt = findViewById(R.id.prompt_msg);
            confirm = findViewById(R.id.prompt_confirm);
            cancel = findViewById(R.id.prompt_cancel);

            confirm.setOnClickListener(this);
            cancel.setOnClickListener(this);
        }

        /**
         * Each setter replaces the text from the layout. Labels that are never set keep their
         * layout text.
         */
        public Builder setPrompt(String prompts) {
            prompt.setText(prompts);
            return this;
        }

        public Builder setConfirm(String confirms) {
            confirm.setText(confirms);
            return this;
        }

        public Builder setCancel(String cancels) {
            cancel.setText(cancels);
            return this;
        }

        public Builder setOnListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // Only confirm and cancel carry this click listener, so any id other than confirm
            // means cancel.
            if (v.getId() == R.id.prompt_confirm) {
                listener.onConfirm();
            } else {
                listener.onCancel();
            }
        }
    }
}
