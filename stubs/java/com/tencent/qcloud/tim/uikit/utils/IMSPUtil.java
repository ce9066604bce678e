// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): its SharedPreferences store.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class IMSPUtil {
    public static void putString(String key, String value) {
        TUIKit.getAppContext().getSharedPreferences("TUIKit", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
