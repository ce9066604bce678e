/*
 * Bottom user card with an avatar, a nickname and two actions, onJinyan and onJubao; the caller
 * can hide either action. A tap on a visible action dismisses the card and calls the matching
 * listener method.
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

/**
 * 直播间用户卡片：禁言、举报
 */
public final class ReportDialog {

    public interface OnListener {
        void onJinyan();

        void onJubao();
    }

    public static final class Builder extends MyDialogFragment.Builder<Builder> implements View.OnClickListener {

        /**
         * The view fields are final and bound once in the constructor, so the setters can run in
         * any order.
         */
        private final ImageView mHead;
        private final TextView mName;
        private final View mJinyan;
        private final View mJubao;
        /**
         * Must be set before an action is tapped, since onClick calls it without a check.
         */
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_report);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            mHead = findViewById(R.id.head_img);
            mName = findViewById(R.id.nick_name);
            mJinyan = findViewById(R.id.jinyan);
            mJubao = findViewById(R.id.jubao);
            mJinyan.setOnClickListener(this);
            mJubao.setOnClickListener(this);
        }

        public Builder setHeadimg(String url) {
            // Loads the URL through ImageLoader with a circle crop into the avatar view.
            ImageLoader.with(getContext()).load(url).circle().into(mHead);
            return this;
        }

        public Builder setNickName(String name) {
            mName.setText(name);
            return this;
        }

        public Builder setJinyan(boolean show) {
            // GONE removes the action from the layout, so it takes up no space and cannot be
            // tapped.
            mJinyan.setVisibility(show ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setJubao(boolean show) {
            mJubao.setVisibility(show ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // Compared by identity. Only mJinyan and mJubao carry this listener, so anything that
            // is not mJinyan is mJubao.
            if (v == mJinyan) {
                mListener.onJinyan();
            } else {
                mListener.onJubao();
            }
        }
    }
}
