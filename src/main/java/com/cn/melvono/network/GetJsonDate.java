/*
 * Reads the code, msg and data fields of a server reply's outer JSON object; each method parses
 * the full string again on its own.
 */
package com.cn.melvono.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 读取接口返回的外层：{"code":200,"msg":"...","data":...}
 */
public class GetJsonDate {

    public int getJsonCode(String json) {
        // A body that is not an object, or one with no code field, throws a runtime exception
        // instead of returning a value.
        return JsonParser.parseString(json).getAsJsonObject().get("code").getAsInt();
    }

    public String getJsonMsg(String json) {
        JsonElement msg = JsonParser.parseString(json).getAsJsonObject().get("msg");
        return msg == null || msg.isJsonNull() ? "" : msg.getAsString();
    }

    /**
     * data 的 JSON 文本；data 是字符串时为字符串本身，没有 data 时为 null
     */
    public String getJsonData(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        JsonElement data = object.get("data");
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            return data.getAsString();
        }
        // Objects, arrays, numbers and booleans come back as their JSON text, so a data value of 5
        // becomes "5".
        return data.toString();
    }
}
