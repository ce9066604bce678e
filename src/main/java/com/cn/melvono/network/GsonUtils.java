/*
 * Converts JSON text to objects with one shared Gson instance, returning null or an empty list
 * instead of throwing on bad input.
 */
package com.cn.melvono.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 与对象互转
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    /**
     * 解析为一个对象，空串、null 或格式不对时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPerson(String json, Class<T> clazz) {
        // The four-letter text null counts as no data, as does an empty string.
        if (json == null || json.isEmpty() || "null".equals(json)) {
            return null;
        }
        // For String targets the raw text is returned unparsed, so quotes and JSON structure are
        // kept as is.
        if (clazz == String.class) {
            return (T) json;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 解析为列表，无数据时返回空列表
     */
    public static <T> List<T> getPersons(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            // Any element that is not an array, such as an object, yields an empty list.
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    list.add(gson.fromJson(item, clazz));
                }
            }
        } catch (RuntimeException e) {
            // If one item fails to convert, the items converted before it are still returned.
            return list;
        }
        return list;
    }
}
