// Stand-in for the app's backend: the home endpoints (/app/home/*).
package com.cn.melvono.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class HomeApi {

    static void register(StubServer s) {
        Db db = s.db();
        s.page("/agreent.html", r -> "<html><body>" + db.table("common").get(0).get("agreent").getAsString() + "</body></html>");
        s.page("/privacy.html", r -> "<html><body>" + db.table("common").get(0).get("privacy").getAsString() + "</body></html>");
        s.route("/app/home/selectShufflingById", r -> {
            JsonObject row = db.find("shuffling", "id", r.need("id"));
            if (row == null) throw new ApiError("轮播不存在");
            return row;
        });
        s.route("/app/home/selectHomeData", r -> {
            JsonObject o = new JsonObject();
            o.add("shufflingList", array(db.table("shuffling")));
            o.add("onlineList", groups(db, "心理咨询"));
            o.add("qingsuList", groups(db, "即时倾诉"));
            o.add("zhiboList", array(db.table("zhibo")));
            o.add("testsList", array(db.table("mindtests")));
            o.add("projectList", array(db.table("projects")));
            o.add("wordsList", array(ContentApi.words(db)));
            return o;
        });
        s.route("/app/home/selectMessageByType", r -> db.where("broadcasts", "type", r.need("type")));
    }

    /** One tab per label that consultants of that job type carry, with those consultants. */
    private static JsonArray groups(Db db, String jobType) {
        JsonArray out = new JsonArray();
        for (JsonObject l : db.table("labels")) {
            JsonArray users = new JsonArray();
            for (JsonObject u : db.where("users", "jobType", jobType)) {
                if (!u.get("label").getAsString().contains("\"" + l.get("name").getAsString() + "\"")) continue;
                JsonObject c = u.deepCopy();
                c.remove("token");
                users.add(c);
            }
            if (users.size() == 0) continue;
            JsonObject g = l.deepCopy();
            g.add("userList", users);
            out.add(g);
        }
        return out;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }
}
