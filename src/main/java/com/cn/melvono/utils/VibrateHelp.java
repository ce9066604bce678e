/*
 * Vibrates the device once for the given number of milliseconds through the system vibrator
 * service.
 */
package com.cn.melvono.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动
 */
public final class VibrateHelp {

    public static void vSimple(Context context, int millisecond) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }
}
