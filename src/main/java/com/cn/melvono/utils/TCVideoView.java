/*
 * Small co-host video window built in code. It holds a full-size TXCloudVideoView, a centred
 * loading spinner, and a kick-off text button in the top end corner; the spinner and button start
 * hidden. TCVideoViewMgr assigns userId and listener, and the button reports that userId to the
 * listener.
 */
package com.cn.melvono.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 连麦小窗：视频、加载圈和踢下麦按钮
 */
public class TCVideoView extends FrameLayout {

    public interface OnRoomViewListener {
        void onKickUser(String userID);
    }

    private final TXCloudVideoView mPlayerVideo;
    private final ProgressBar mLoading;
    private final TextView mKickout;
    /**
     * Null means the window is free; TCVideoViewMgr reads and writes this field directly.
     */
    String userId;
    OnRoomViewListener listener;

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayerVideo = new TXCloudVideoView(context, null);
        addView(mPlayerVideo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mKickout = new TextView(context);
        mKickout.setText("下麦");
        mKickout.setTextColor(Color.WHITE);
        mKickout.setVisibility(GONE);
        mKickout.setOnClickListener(v -> {
            // Clicks do nothing while no listener is assigned.
            if (listener != null) {
                listener.onKickUser(userId);
            }
        });
        addView(mKickout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public TXCloudVideoView getPlayerVideo() {
        return mPlayerVideo;
    }

    public void showKickoutBtn(boolean show) {
        mKickout.setVisibility(show ? VISIBLE : GONE);
    }

    public void startLoading() {
        mLoading.setVisibility(VISIBLE);
    }

    /**
     * Hides the spinner and sets the kick-off button's visibility in the same call; recycling
     * passes false.
     */
    public void stopLoading(boolean showKickoutBtn) {
        mLoading.setVisibility(GONE);
        showKickoutBtn(showKickoutBtn);
    }
}
