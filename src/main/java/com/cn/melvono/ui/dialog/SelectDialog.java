/*
 * Centered dialog with a title, a prompt and left and right buttons, all with builder-set text. A
 * tap on either button dismisses it and then calls OnLeft or OnRight.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;

/**
 * 二选一对话框
 */
public final class SelectDialog {
    public interface OnListener {
        void OnLeft();

        void OnRight();
    }

    public static final class Builder extends MyDialogFragment.Builder<SelectDialog.Builder> implements View.OnClickListener {
        /**
         * Must be set before a button is tapped, because onClick calls it directly.
         */
        OnListener onListener;
        TextView title;
        TextView prompt;
        TextView left;
        TextView right;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_select);
            setGravity(Gravity.CENTER);
            title = findViewById(R.id.select_title);
            prompt = findViewById(R.id.select_prompt);
            left = findViewById(R.id.select_left);
            right = findViewById(R.id.select_right);

            left.setOnClickListener(this);
            right.setOnClickListener(this);
        }

        /**
         * Each setter writes into its own view and returns this builder so calls can be chained.
         * Text that is never set keeps the layout's value.
         */
        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setPrompt(String text) {
            prompt.setText(text);
            return this;
        }

        public Builder setLeft(String text) {
            left.setText(text);
            return this;
        }

        public Builder setRight(String text) {
            right.setText(text);
            return this;
        }

        public Builder setOnListener(OnListener onListener) {
            this.onListener = onListener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // select_right is the only other view wired to this listener, so the else branch is
            // the right button.
            if (v.getId() == R.id.select_left) {
                onListener.OnLeft();
            } else {
                onListener.OnRight();
            }
        }
    }
}
