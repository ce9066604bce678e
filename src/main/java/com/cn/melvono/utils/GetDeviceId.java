/*
 * Returns the system's ANDROID_ID setting, read through the activity's content resolver, as the
 * device identifier.
 */
package com.cn.melvono.utils;

import android.app.Activity;
import android.provider.Settings;

/**
 * 设备标识
 */
public final class GetDeviceId {

    public static String getDeviceId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
