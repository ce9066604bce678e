// Stand-in for the app's backend: live rooms and replays, members, mutes, reports, gifts (/app/zhibo/*, selectMoreZhiBoList).
package com.cn.melvono.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** A live room's "groupid" is its anchor's user id (the IM group); a room ended or recorded has type 2. */
public class LiveApi {

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/home/selectMoreZhiBoList", r -> Db.page(db.table("zhibo"), r.i("page", 1), r.i("rows", 10)));
        s.route("/app/zhibo/addZhibo", r -> {
            JsonObject u = s.caller(r);
            String userid = u.get("id").getAsString();
            synchronized (db) {
                db.table("zhibo").removeIf(z -> live(z) && z.get("userid").getAsString().equals(userid));
            }
            JsonObject z = new JsonObject();
            z.addProperty("userid", userid);
            z.addProperty("groupid", r.need("groupId"));
            z.addProperty("title", r.need("title"));
            z.addProperty("img", r.need("img"));
            z.addProperty("type", 1);
            z.addProperty("status", 1);
            z.addProperty("persionNum", 0);
            z.addProperty("videoUrl", "");
            z.addProperty("message", String.format("欢迎来到%s的直播间，请文明发言", name(u)));
            z.addProperty("ctime", Db.now());
            return detail(db, db.insert("zhibo", z), userid);
        });
        s.route("/app/zhibo/selectZhiboById", r -> {
            JsonObject z = room(db, r.need("id"));
            String userid = r.need("userid");
            if (live(z) && member(db, "zhibo_members", z, userid) == null) {
                db.insert("zhibo_members", row(z, userid));
                count(db, z);
            }
            return detail(db, z, userid);
        });
        s.route("/app/zhibo/stopZhibo", r -> {
            // The group's last room: the live one, or the one its anchor has just ended, which a viewer still leaves.
            List<JsonObject> group = db.where("zhibo", "groupid", r.need("id"));
            JsonObject z = group.isEmpty() ? room(db, r.need("id")) : group.get(group.size() - 1);
            String userid = s.caller(r).get("id").getAsString();
            if (z.get("userid").getAsString().equals(userid)) {
                z.addProperty("type", 2);
                z.addProperty("status", 0);
                synchronized (db) {
                    db.table("zhibo_members").removeIf(m -> m.get("groupid").equals(z.get("groupid")));
                }
            } else {
                JsonObject m = member(db, "zhibo_members", z, userid);
                if (m != null) db.delete("zhibo_members", m.get("id").getAsString());
            }
            count(db, z);
            return null;
        });
        s.route("/app/zhibo/updateZhiboFocus", r -> {
            JsonObject z = db.find("zhibo", "id", r.need("id"));
            String anchor = z == null ? r.need("id") : z.get("userid").getAsString();
            JsonObject f = focus(db, r.need("userid"), anchor);
            if (f != null) {
                db.delete("zhibo_focus", f.get("id").getAsString());
            } else {
                f = new JsonObject();
                f.addProperty("userid", r.need("userid"));
                f.addProperty("to_userid", anchor);
                db.insert("zhibo_focus", f);
            }
            return null;
        });
        s.route("/app/zhibo/getMemberList", r -> users(db, "zhibo_members", r.need("groupId")));
        s.route("/app/zhibo/getjinyanList", r -> users(db, "zhibo_jinyan", r.need("groupId")));
        s.route("/app/zhibo/jinyan", r -> {
            JsonObject z = room(db, r.need("groupId"));
            JsonObject m = member(db, "zhibo_jinyan", z, r.need("userid"));
            if (r.i("type", 1) == 1 && m == null) {
                db.insert("zhibo_jinyan", row(z, r.need("userid")));
            } else if (r.i("type", 1) == 2 && m != null) {
                db.delete("zhibo_jinyan", m.get("id").getAsString());
            }
            return null;
        });
        s.route("/app/zhibo/addZhiboJubao", r -> {
            JsonObject j = row(room(db, r.need("id")), r.need("userid"));
            j.addProperty("content", r.need("content"));
            return db.insert("zhibo_jubao", j);
        });
        s.route("/app/zhibo/selectZhiboGiftList", r -> db.table("zhibo_gifts"));
        s.route("/app/zhibo/sendZhiboGift", r -> {
            JsonObject z = room(db, r.need("id"));
            JsonObject gift = db.find("zhibo_gifts", "id", r.need("giftid"));
            if (gift == null) throw new ApiError("礼物不存在");
            JsonObject u = db.find("users", "id", r.need("userid"));
            int num = Integer.parseInt(r.need("num"));
            int cost = gift.get("bi").getAsInt() * num;
            synchronized (db) {
                if (u.get("gold").getAsInt() < cost) throw new ApiError("金币不足");
                u.addProperty("gold", u.get("gold").getAsInt() - cost);
            }
            JsonObject g = row(z, u.get("id").getAsString());
            g.add("giftid", gift.get("id"));
            g.addProperty("num", num);
            g.addProperty("cost", cost);
            return db.insert("zhibo_gift_log", g);
        });
    }

    private static boolean live(JsonObject z) {
        return z.get("type").getAsInt() == 1;
    }

    /** A live room by its group id, else a room or replay by its id. */
    private static JsonObject room(Db db, String id) {
        for (JsonObject z : db.where("zhibo", "groupid", id)) {
            if (live(z)) return z;
        }
        JsonObject z = db.find("zhibo", "id", id);
        if (z == null) throw new ApiError("直播不存在");
        return z;
    }

    /** A room's viewer count: its zhibo_members rows, as many as are in the room now. */
    private static void count(Db db, JsonObject z) {
        z.addProperty("persionNum", db.where("zhibo_members", "groupid", z.get("groupid").getAsString()).size());
    }

    private static JsonObject detail(Db db, JsonObject z, String userid) {
        JsonObject anchor = db.find("users", "id", z.get("userid").getAsString());
        JsonObject o = new JsonObject();
        o.add("id", z.get("id"));
        o.add("title", z.get("title"));
        o.add("img", z.get("img"));
        o.add("video_url", z.get("videoUrl"));
        o.add("message", z.get("message"));
        o.add("head_img", anchor.get("headImg"));
        o.addProperty("nickname", name(anchor));
        o.addProperty("is_focus", focus(db, userid, anchor.get("id").getAsString()) == null ? 0 : 1);
        return o;
    }

    private static JsonObject focus(Db db, String userid, String anchor) {
        for (JsonObject f : db.where("zhibo_focus", "userid", userid)) {
            if (f.get("to_userid").getAsString().equals(anchor)) return f;
        }
        return null;
    }

    private static JsonObject row(JsonObject z, String userid) {
        JsonObject m = new JsonObject();
        m.add("groupid", z.get("groupid"));
        m.addProperty("userid", userid);
        return m;
    }

    private static JsonObject member(Db db, String table, JsonObject z, String userid) {
        for (JsonObject m : db.where(table, "groupid", z.get("groupid").getAsString())) {
            if (m.get("userid").getAsString().equals(userid)) return m;
        }
        return null;
    }

    /** The users listed in a room's table, as the app's LiveUserBean. */
    private static List<JsonObject> users(Db db, String table, String groupid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.where(table, "groupid", groupid)) {
            JsonObject u = db.find("users", "id", m.get("userid").getAsString());
            JsonObject o = new JsonObject();
            o.add("userId", u.get("id"));
            o.addProperty("nickname", name(u));
            o.add("headImg", u.get("headImg"));
            out.add(o);
        }
        return out;
    }

    private static String name(JsonObject u) {
        String nickname = u.has("nickname") ? u.get("nickname").getAsString() : "";
        return nickname.isEmpty() ? u.get("realname").getAsString() : nickname;
    }
}
