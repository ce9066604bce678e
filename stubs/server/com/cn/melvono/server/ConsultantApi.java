// Stand-in for the app's backend: follow lists, consultant applications, editing services, the Q&A list.
package com.cn.melvono.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ConsultantApi {
    // realMindUser / realDivicationUser params -> user row keys
    private static final String[][] APPLY = {{"realname", "realname"}, {"sex", "sex"}, {"birthday", "birthday"},
            {"address", "address"}, {"school", "school"}, {"education", "education"},
            {"professional", "professional"}, {"phone", "phone"}, {"wechatno", "wechatNo"},
            {"from_username", "fromUsername"}, {"work_type", "workType"}, {"case_time", "caseTime"},
            {"case_img", "caseImg"}, {"train_content", "trainContent"}, {"certificate_name", "certificateName"},
            {"front_card_img", "frontCardImg"}, {"back_card_img", "backCardImg"},
            {"certificate_img", "certificateImg"}, {"in_type", "inType"}, {"job_time", "jobTime"},
            {"case_time_img", "caseTimeImg"}, {"peixun_content", "peixunContent"}, {"zhige_name", "zhigeName"},
            {"idcard_front_img", "idcardFrontImg"}, {"idcard_back_img", "idcardBackImg"}};

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/user/selectMindList", r -> {
            String flag = r.i("type", 1) == 1 ? "isMind" : "isDivication";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.where("focus", "userid", r.need("userid"))) {
                JsonObject u = db.find("users", "id", f.get("to_userid").getAsString());
                if (u == null || !u.has(flag) || u.get(flag).getAsInt() != 1) continue;
                JsonObject o = new JsonObject();
                o.add("id", u.get("id"));
                o.add("label", u.get("label"));
                o.add("realname", u.get("realname"));
                o.add("head_img", u.get("headImg"));
                out.add(o);
            }
            return Db.page(out, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/user/selectFocusZhiboList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.where("zhibo_focus", "userid", r.need("userid"))) {
                JsonObject u = db.find("users", "id", f.get("to_userid").getAsString());
                if (u == null) continue;
                JsonObject o = new JsonObject();
                o.add("userid", u.get("id"));
                o.add("head_img", u.get("headImg"));
                o.add("nickname", u.get("nickname"));
                out.add(o);
            }
            return Db.page(out, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/user/realMindUser", r -> apply(s.caller(r), r, "isMind", "mindApplyTime"));
        s.route("/app/user/realDivicationUser", r -> {
            JsonObject u = s.caller(r);
            u.addProperty("caseNum", Integer.valueOf(r.need("case_num")));
            return apply(u, r, "isDivication", "divicationApplyTime");
        });
        s.route("/app/user/saveServiceInfo", r -> {
            JsonObject u = s.caller(r);
            JsonObject row = r.p("id") == null ? new JsonObject() : service(db, u, r.p("id"));
            row.add("userid", u.get("id"));
            row.addProperty("title", r.need("title"));
            row.addProperty("money", Double.valueOf(r.need("money")));
            row.addProperty("longTime", r.need("long_time"));
            if (!row.has("id")) {
                row.addProperty("persionNum", 0);
                db.insert("services", row);
            }
            return row;
        });
        s.route("/app/user/delServiceInfo", r -> db.delete("services", service(db, s.caller(r), r.need("id")).get("id").getAsString()));
        s.route("/app/user/topServiceInfo", r -> {
            JsonObject row = service(db, s.caller(r), r.need("id"));
            synchronized (db) {
                db.table("services").remove(row);
                db.table("services").add(0, row);
            }
            return null;
        });
        s.route("/app/user/selectMoreMessageInfoList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.where("messages", "userid", r.need("userid"))) {
                if (m.get("type").getAsInt() != 4) continue;
                JsonObject from = db.find("users", "id", m.get("from_userid").getAsString());
                JsonObject o = m.deepCopy();
                o.add("realname", from.get("realname"));
                o.add("head_img", from.get("headImg"));
                out.add(o);
            }
            return Db.page(out, r.i("page", 1), r.i("rows", 10));
        });
    }

    /** Stores the application on the user, its role flag at 0 (under review). */
    private static Object apply(JsonObject u, Req r, String flag, String timeKey) {
        for (String[] f : APPLY) {
            if (r.p(f[0]) != null) u.addProperty(f[1], r.p(f[0]));
        }
        u.addProperty(flag, 0);
        u.addProperty(timeKey, Db.now());
        return null;
    }

    private static JsonObject service(Db db, JsonObject caller, String id) {
        JsonObject row = db.find("services", "id", id);
        if (row == null || !row.get("userid").getAsString().equals(caller.get("id").getAsString())) {
            throw new ApiError("服务不存在");
        }
        return row;
    }
}
