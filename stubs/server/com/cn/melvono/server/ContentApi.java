// Stand-in for the app's backend: topics, articles and comments, psychological tests, the drift bottle and system messages.
package com.cn.melvono.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentApi {

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/home/selectMorePorjects", r -> Db.page(db.table("projects"), r.i("page", 1), r.i("rows", 10)));
        s.route("/app/home/selectMoreWords", r -> Db.page(words(db), r.i("page", 1), r.i("rows", 10)));
        s.route("/app/home/selectPorjectById", r -> detail(db, need(db, "projects", r.need("id"))));
        s.route("/app/home/selectWordsById", r -> detail(db, counted(db, need(db, "words", r.need("id")))));
        s.route("/app/home/saveWordsEva", r -> {
            need(db, "words", r.need("id"));
            String content = r.p("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError("评论内容不能为空");
            JsonObject eva = new JsonObject();
            eva.addProperty("word_id", r.p("id"));
            eva.addProperty("userid", s.caller(r).get("id").getAsString());
            eva.addProperty("content", content.trim());
            eva.addProperty("ctime", Db.now());
            return db.insert("word_evas", eva);
        });
        s.route("/app/home/selectWordsEvaListById", r -> {
            List<JsonObject> evas = new ArrayList<>();
            for (JsonObject e : db.where("word_evas", "word_id", r.need("id"))) {
                JsonObject u = db.find("users", "id", e.get("userid").getAsString());
                JsonObject o = new JsonObject();
                o.add("realname", u.get("realname"));
                o.add("head_img", u.get("headImg"));
                o.add("content", e.get("content"));
                evas.add(o);
            }
            Collections.reverse(evas);
            return Db.page(evas, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/home/updateWordsPraise", r -> {
            String id = need(db, "words", r.need("id")).get("id").getAsString();
            String userid = s.caller(r).get("id").getAsString();
            for (JsonObject p : db.where("word_praises", "word_id", id)) {
                if (p.get("userid").getAsString().equals(userid)) {
                    db.delete("word_praises", p.get("id").getAsString());
                    return null;
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("word_id", id);
            p.addProperty("userid", userid);
            return db.insert("word_praises", p);
        });
        s.route("/app/home/selectMoreMindTests", r -> {
            List<JsonObject> tests = new ArrayList<>();
            for (JsonObject t : db.table("mindtests")) tests.add(withCount(db, t));
            return Db.page(tests, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/home/selectMindtestById", r -> withCount(db, need(db, "mindtests", r.need("id"))));
        s.route("/app/home/selectTestList", r -> db.where("mindtest_questions", "test_id", r.need("id")));
        s.route("/app/home/selectTestResult", r -> {
            JsonObject t = need(db, "mindtests", r.need("id"));
            int score = Integer.parseInt(r.need("score"));
            int max = 0;
            for (JsonObject q : db.where("mindtest_questions", "test_id", r.p("id"))) {
                int best = 0;
                for (JsonElement o : q.getAsJsonArray("options")) best = Math.max(best, o.getAsJsonObject().get("score").getAsInt());
                max += best;
            }
            if (score < 0 || score > max) throw new ApiError("分数无效");
            for (JsonObject b : db.where("mindtest_results", "test_id", r.p("id"))) {
                if (score >= b.get("min").getAsInt() && score <= b.get("max").getAsInt()) {
                    t.addProperty("persionNum", t.get("persionNum").getAsInt() + 1);
                    return String.format("<p>得分：%d</p>%s", score, b.get("content").getAsString());
                }
            }
            throw new ApiError("没有对应的测试结果");
        });
        s.route("/app/home/saveDriftBottle", r -> {
            String content = r.p("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError("请输入文字信息");
            JsonObject b = new JsonObject();
            b.addProperty("userid", s.caller(r).get("id").getAsString());
            b.addProperty("content", content.trim());
            b.addProperty("ctime", Db.now());
            return db.insert("bottles", b);
        });
        s.route("/app/home/selectMessageTypeList", r -> {
            String userid = s.caller(r).get("id").getAsString();
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject t : db.table("msg_types")) {
                JsonObject o = t.deepCopy();
                List<JsonObject> msgs = mine(db, userid, t.get("id").getAsString());
                o.addProperty("num", msgs.size());
                o.addProperty("ctime", msgs.isEmpty() ? "" : msgs.get(msgs.size() - 1).get("ctime").getAsString());
                types.add(o);
            }
            return types;
        });
        s.route("/app/home/selectMessageList", r -> {
            List<JsonObject> msgs = mine(db, s.caller(r).get("id").getAsString(), r.need("type"));
            Collections.reverse(msgs);
            return Db.page(msgs, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/home/deleteMessage", r -> {
            if (!db.delete("messages", r.need("id"))) throw new ApiError("消息不存在");
            return null;
        });
        s.route("/app/user/addMessageToUser", r -> {
            JsonObject m = need(db, "messages", r.need("id"));
            JsonObject u = s.caller(r);
            if (!m.has("from_userid")) throw new ApiError("该消息不能回复");
            String content = r.p("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError("请输入回复内容");
            JsonObject reply = new JsonObject();
            reply.add("userid", m.get("from_userid"));
            reply.add("from_userid", u.get("id"));
            reply.addProperty("type", 4);
            reply.add("title", m.get("title"));
            reply.addProperty("content", content.trim());
            reply.add("realname", u.get("realname"));
            reply.add("head_img", u.get("headImg"));
            reply.addProperty("ctime", Db.now());
            return db.insert("messages", reply);
        });
    }

    private static JsonObject need(Db db, String table, String id) {
        JsonObject row = db.find(table, "id", id);
        if (row == null) throw new ApiError("内容不存在");
        return row;
    }

    /** The articles, each with its counts (the article list and the home feed). */
    static List<JsonObject> words(Db db) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject w : db.table("words")) words.add(counted(db, w));
        return words;
    }

    /** An article with its like and comment counts (as text, as the app reads them). */
    private static JsonObject counted(Db db, JsonObject w) {
        JsonObject o = w.deepCopy();
        o.addProperty("praiseNum", String.valueOf(db.where("word_praises", "word_id", w.get("id").getAsString()).size()));
        o.addProperty("evaNum", String.valueOf(db.where("word_evas", "word_id", w.get("id").getAsString()).size()));
        return o;
    }

    /** A topic or article with the consultants recommended beside it. */
    private static JsonObject detail(Db db, JsonObject info) {
        JsonArray users = new JsonArray();
        for (JsonObject u : db.where("users", "type", "2")) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "headImg", "realname", "minMoney", "score", "label"}) o.add(k, u.get(k));
            users.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("users", users);
        return o;
    }

    private static JsonObject withCount(Db db, JsonObject t) {
        JsonObject o = t.deepCopy();
        o.addProperty("testsNum", db.where("mindtest_questions", "test_id", t.get("id").getAsString()).size());
        return o;
    }

    private static List<JsonObject> mine(Db db, String userid, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.where("messages", "userid", userid)) {
            if (m.get("type").getAsString().equals(type)) out.add(m);
        }
        return out;
    }
}
