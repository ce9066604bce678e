// Stand-in for TRTC's TRTCCloud (not rebuilt): no camera, microphone or video; keeps the settings and views, and reports entering the room.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {

    private static TRTCCloud sInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private TRTCCloudListener mListener;
    private TRTCCloudDef.TRTCVideoEncParam mVideoEncParam;
    private TXCloudVideoView mLocalView;
    private boolean mFrontCamera;
    private boolean mLocalAudio;
    private TRTCCloudDef.TRTCParams mParams;
    private int mScene;
    private final Map<String, TXCloudVideoView> mRemoteViews = new HashMap<>();
    private final TXBeautyManager mBeautyManager = new TXBeautyManager();

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        mVideoEncParam = param;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        mFrontCamera = frontCamera;
        mLocalView = view;
    }

    public void stopLocalPreview() {
        mLocalView = null;
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    public void startLocalAudio() {
        mLocalAudio = true;
    }

    public void stopLocalAudio() {
        mLocalAudio = false;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        mRemoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId) {
        mRemoteViews.remove(userId);
    }

    public TXBeautyManager getBeautyManager() {
        return mBeautyManager;
    }

    public void exitRoom() {
        mParams = null;
    }

    /**
     * Always reports a positive elapsed time and never calls onError, while TRTC passes a negative
     * error code to onEnterRoom when entering fails.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        mParams = params;
        mScene = scene;
        long start = SystemClock.elapsedRealtime();
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            }
        });
    }
}
