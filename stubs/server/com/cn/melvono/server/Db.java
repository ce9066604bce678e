// Stand-in for the app's backend database: tables of JSON rows in memory, loaded from seed.json.
package com.cn.melvono.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Db {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private int seq;

    Db() {
        load();
    }

    synchronized void load() {
        tables.clear();
        seq = 0;
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("melvono.seed", "stubs/server/seed.json")), UTF_8)) {
            for (Map.Entry<String, JsonElement> t : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                for (JsonElement e : t.getValue().getAsJsonArray()) {
                    JsonObject row = e.getAsJsonObject();
                    table(t.getKey()).add(row);
                    if (row.has("id") && row.get("id").getAsString().matches("\\d{1,9}")) {
                        seq = Math.max(seq, row.get("id").getAsInt());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static boolean eq(JsonObject row, String field, String value) {
        JsonElement e = row.get(field);
        return e != null && e.isJsonPrimitive() && e.getAsString().equals(value);
    }

    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) if (eq(row, field, value)) return row;
        return null;
    }

    public synchronized List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (eq(row, field, value)) out.add(row);
        return out;
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", String.valueOf(++seq));
        table(table).add(row);
        return row;
    }

    public synchronized boolean delete(String table, String id) {
        return table(table).removeIf(row -> eq(row, "id", id));
    }

    public static List<JsonObject> page(List<JsonObject> list, int page, int rows) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * rows));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + rows)));
    }

    public synchronized String lastCode(String phone) {
        List<JsonObject> sent = where("sms", "phone", phone);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).get("code").getAsString();
    }

    /** The time a row is written, as the app shows it. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
