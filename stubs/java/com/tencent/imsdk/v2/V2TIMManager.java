// Stand-in for the Tencent IM SDK (a service not rebuilt here): in-process sign-in (any user id with a signature) and the signed-in user's profile.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

public class V2TIMManager {
    private static final V2TIMManager sInstance = new V2TIMManager();
    private String mLoginUser;
    private V2TIMUserFullInfo mSelfInfo;

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        listener.onConnecting();
        listener.onConnectSuccess();
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(6017, "invalid userID or userSig");
            return;
        }
        mLoginUser = userID;
        mSelfInfo = null;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return mLoginUser;
    }

    public V2TIMUserFullInfo getSelfInfo() {
        return mSelfInfo;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        mSelfInfo = info;
        callback.onSuccess();
    }
}
