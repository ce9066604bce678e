/*
 * Writes a message to the error log under the given tag.
 */
package com.cn.melvono.utils;

import android.util.Log;

/**
 * 日志
 */
public class L {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
