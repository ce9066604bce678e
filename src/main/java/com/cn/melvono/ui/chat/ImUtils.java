/*
 * Static entry points for the Tencent IM SDK. init starts the SDK with the app id in sdkappid and
 * a log-level config, and login signs a UserBean in through TUIKit and then pushes its profile to
 * the IM server. The connection listener passed to init leaves all three connection events empty,
 * so connection state is not reported from here.
 */
package com.cn.melvono.ui.chat;

import android.content.Context;
import android.util.Log;

import com.cn.melvono.bean.UserBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ImUtils {
    public static String key = "YOUR_SECRET_KEY";
    /**
     * init reads this field when the SDK starts, so any value must be assigned before init is
     * called.
     */
    public static int sdkappid = 0;

    public static void init(Context context) {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(context, sdkappid, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
            }

            @Override
            public void onConnectSuccess() {
            }

            @Override
            public void onConnectFailed(
                    int code, String error
            ) {
            }
        });
    }

    /**
     * The outcome is reported through asynchronous callbacks: callback succeeds only after both
     * login and the profile update succeed.
     */
    public static void login(UserBean user, V2TIMCallback callback) {
        // Login uses the user's id and IM signature; the same UserBean is read again in the
        // success path, so it must be non-null.
        TUIKit.login(user.getId(), user.getUsersigIm(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the user sees a long toast with the code and message, the pair is
                // logged and forwarded to the caller's callback, and the profile update is
                // skipped.
                ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                Log.i("eee", "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                callback.onError(errCode, errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                // After login, the nickname, avatar and signature (the personal intro) are copied
                // from the UserBean onto the IM profile.
                V2TIMUserFullInfo timUserFullInfo = new V2TIMUserFullInfo();
                timUserFullInfo.setNickname(user.getRealname()); // 设置昵称
                timUserFullInfo.setFaceUrl(user.getHeadImg()); // 设置头像 URL
                timUserFullInfo.setSelfSignature(user.getPersonalContent()); // 设置签名
                V2TIMManager.getInstance().setSelfInfo(timUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });


            }
        });
    }
}
