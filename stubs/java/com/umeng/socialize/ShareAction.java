// Stand-in for UMeng share's ShareAction (not served): no share SDK here, so it reports the share as done.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMWeb mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Never calls onError or onCancel, which UMeng calls when a share fails or is cancelled.
     */
    public void share() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> mListener.onStart(mPlatform));
        handler.post(() -> mListener.onResult(mPlatform));
    }
}
