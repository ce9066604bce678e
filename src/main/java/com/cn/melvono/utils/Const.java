/*
 * Builds the image folder path under the external storage root on each call.
 */
package com.cn.melvono.utils;

import android.os.Environment;

/**
 * 文件保存路径
 */
public final class Const {

    public static String getImgPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/melvono/img/";
    }
}
