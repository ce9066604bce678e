/*
 * Reports the screen width in pixels from the display metrics.
 */
package com.cn.melvono.utils;

import android.content.Context;

public class ScreenUtils {

    /** 屏幕宽度（像素） */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
