/*
 * Shows a bottom dialog asking whether to accept a named user's request, with an avatar and cancel
 * and confirm buttons. The constructor looks up the views and registers the builder as the click
 * listener for both buttons, so setHead and setPrompt can be called right after it. Each tap is
 * then reported through OnListener.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.image.ImageLoader;

public class JoinAnchorDialog {


    public static final class Builder extends MyDialogFragment.Builder<Builder> implements View.OnClickListener {


        public OnListener onListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_join_anchor);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            head = (ImageView) findViewById(R.id.head_img);
            prompt = (TextView) findViewById(R.id.prompt);
            findViewById(R.id.cancel).setOnClickListener(this);
            findViewById(R.id.confirm).setOnClickListener(this);
        }

        public Builder setOnListener(OnListener onListener) {
            this.onListener = onListener;
            return this;
        }


        public ImageView head;
        public TextView prompt;

        public Builder setHead(String url) {
            // Loads the image at url, cropped to a circle, into the avatar view.
            ImageLoader.with(getContext()).load(url).circle().into(head);
            return this;
        }

        public Builder setPrompt(String name) {
            // The name fills the %s slot at the start of the fixed message.
            prompt.setText(String.format("%s申请与你连麦，是否接受？", name));
            return this;
        }

        @Override
        public void onClick(View v) {
            // Without a listener a tap does nothing, and the dialog stays open.
            if (onListener != null) {
                // The dialog is dismissed before the callback runs, for either button.
                dismiss();
                switch (v.getId()) {
                    case R.id.cancel:
                        onListener.OnCancel();
                        break;
                    case R.id.confirm:
                        onListener.OnConfim();
                        break;
                }
            }


        }
    }

    public interface OnListener {
        void OnConfim();

        void OnCancel();
    }
}
