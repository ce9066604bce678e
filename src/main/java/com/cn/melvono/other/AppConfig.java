/*
 * Returns fixed build settings as constants: a package identifier, a version name and number, a
 * distribution channel name, and a debug flag that is always false.
 */
package com.cn.melvono.other;

/**
 * 项目配置类
 */
public final class AppConfig {

    /**
     * 包名
     */
    public static String getPackageName() {
        return "com.cn.melvono.star_moon";
    }

    /**
     * 版本名
     */
    public static String getVersionName() {
        return "1.0.5";
    }

    /**
     * 版本号
     */
    public static int getVersionCode() {
        return 6;
    }

    /**
     * 渠道名
     */
    public static String getProductFlavors() {
        return "xiaomi";
    }

    /**
     * 是否为调试模式
     */
    public static boolean isDebug() {
        return false;
    }
}
