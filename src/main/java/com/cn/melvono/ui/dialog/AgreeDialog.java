/*
 * Builds a centered dialog from the dialog_agreement layout with a close icon, a title, body text
 * and an agree button. The constructor inflates the layout and looks up all four views, so
 * setTitle and setContent can be called any time after construction, and both render their
 * argument as HTML. Clicking close only dismisses the dialog. Clicking agree first calls the
 * registered OnListener, if one was set, and then dismisses.
 */
package com.cn.melvono.ui.dialog;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;

/**
 * 阅读并同意
 */
public final class AgreeDialog {
    /**
     * Called once when the agree button is clicked, before the dialog is dismissed.
     */
    public interface OnListener {
        void agree();
    }

    public static final class Builder extends MyDialogFragment.Builder<AgreeDialog.Builder> implements View.OnClickListener {
        OnListener onListener;
        ImageButton close;
        TextView title;
        TextView content;
        TextView agree;

        public Builder setOnListener(OnListener onListener) {
            this.onListener = onListener;
            return this;
        }

        /**
         * The string is parsed as HTML markup, so tags such as bold are rendered instead of shown
         * literally.
         */
        public Builder setTitle(String titles) {
            title.setText(Html.fromHtml(titles));
            return this;
        }

        public Builder setContent(String contents) {
            content.setText(Html.fromHtml(contents));
            return this;
        }

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_agreement);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.CENTER);
            close = findViewById(R.id.close_img);
            title = findViewById(R.id.agreement_title);
            content = findViewById(R.id.agreement_content);
            agree = findViewById(R.id.agree_btn);

            // The title and content views also use this handler, but onClick has no case for their
            // ids, so taps on them do nothing.
            close.setOnClickListener(this);
            title.setOnClickListener(this);
            content.setOnClickListener(this);
            agree.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_img:
                    dismiss();
                    break;
                case R.id.agree_btn:
                    // A null listener is allowed; the dialog still closes.
                    if (onListener != null) {
                        onListener.agree();
                    }
                    dismiss();
                    break;
            }
        }
    }
}
