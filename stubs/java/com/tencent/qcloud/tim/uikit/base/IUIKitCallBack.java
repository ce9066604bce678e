// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): the callback of a TUIKit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
