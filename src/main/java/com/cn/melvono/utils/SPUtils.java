/*
 * Static wrapper over the private "melvono" SharedPreferences file. init must run before any
 * getter or setter, since they all use the stored instance.
 */
package com.cn.melvono.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存储工具，Application 启动时 init
 */
public final class SPUtils {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("melvono", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but the new value can be read at once.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void removeAll() {
        // Removes every key in this preferences file.
        sp.edit().clear().apply();
    }
}
