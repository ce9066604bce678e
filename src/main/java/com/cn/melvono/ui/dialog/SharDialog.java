/*
 * Bottom sheet with three share targets. Each tap dismisses the sheet and then calls the matching
 * Onlistener method.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;

/**
 * 分享（微信、朋友圈、QQ）
 */
public final class SharDialog {
    public static final class Builder extends MyDialogFragment.Builder<SharDialog.Builder> implements View.OnClickListener {
        /**
         * Nested inside Builder, so callers refer to it as SharDialog.Builder.Onlistener.
         */
        public interface Onlistener {
            void ShareWx();

            void ShareWxF();

            void ShareQQ();
        }

        /**
         * Must be set before any target is tapped, since onClick calls it directly.
         */
        Onlistener onlistener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_share);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            findViewById(R.id.share_wx).setOnClickListener(this);
            findViewById(R.id.share_wxf).setOnClickListener(this);
            findViewById(R.id.share_qq).setOnClickListener(this);
        }

        public Builder setOnlistener(Onlistener onlistener) {
            this.onlistener = onlistener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // Only these three ids are wired, so every tap matches one case.
            switch (v.getId()) {
                case R.id.share_wx:
                    onlistener.ShareWx();
                    break;
                case R.id.share_wxf:
                    onlistener.ShareWxF();
                    break;
                case R.id.share_qq:
                    onlistener.ShareQQ();
                    break;
            }
        }
    }
}
