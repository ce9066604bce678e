// Stand-in for the app's backend: the mine-tab endpoints (profile labels, consultant panel).
package com.cn.melvono.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MineApi {

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/user/selectUserLabelList", r -> {
            JsonObject u = db.find("users", "id", r.need("userid"));
            if (u == null) throw new ApiError("用户不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.table("labels")) {
                JsonObject o = new JsonObject();
                o.add("name", l.get("name"));
                o.addProperty("status", u.get("label").getAsString().contains("\"" + l.get("name").getAsString() + "\"") ? 2 : 1);
                out.add(o);
            }
            return out;
        });
        s.route("/app/user/updateIsOnline", r -> {
            JsonObject u = s.caller(r);
            u.addProperty("isOnline", u.get("isOnline").getAsInt() == 1 ? 0 : 1);
            return u.get("isOnline");
        });
        s.route("/app/user/updateUserType", r -> {
            JsonObject u = s.caller(r);
            if (u.get("type").getAsInt() == 2) {
                u.addProperty("type", 1);
            } else if (flag(u, "isMind") || flag(u, "isDivication")) {
                u.addProperty("type", 2);
            } else {
                throw new ApiError("您还不是咨询师");
            }
            return u.get("type");
        });
        s.route("/app/user/selectOneServiceInfo", r -> {
            List<JsonObject> list = db.where("services", "userid", r.need("userid"));
            return list.isEmpty() ? null : list.get(0);
        });
    }

    private static boolean flag(JsonObject u, String key) {
        return u.has(key) && u.get(key).getAsInt() == 1;
    }
}
