// Stand-in for the app's backend: consultants, their services and reviews, booking and paying (left unpaid), chat hooks.
package com.cn.melvono.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ConsultApi {

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/home/selectAppUserListBySearch", r -> {
            String word = r.p("search");
            if (word == null || word.trim().isEmpty()) throw new ApiError("请输入搜索内容");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : db.where("users", "type", "2")) {
                if (u.get("realname").getAsString().contains(word) || u.get("nickname").getAsString().contains(word)) out.add(open(u));
            }
            return Db.page(out, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/home/selectLabelsList", r -> db.table("labels"));
        s.route("/app/home/selectMindUserlistByTypeName", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : db.where("users", "jobType", r.need("type"))) {
                if (u.get("label").getAsString().contains("\"" + r.need("name") + "\"")) out.add(open(u));
            }
            return Db.page(out, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/user/selectZhixunsById", r -> {
            String id = r.need("userid");
            JsonObject u = db.find("users", "id", id);
            if (u == null) throw new ApiError("用户不存在");
            JsonObject info = open(u);
            info.addProperty("isGuanzhu", r.p("login_userid") != null && focus(db, r.p("login_userid"), id) != null ? 1 : 0);
            JsonObject o = new JsonObject();
            o.add("info", info);
            o.add("serviceList", array(db.where("services", "userid", id)));
            o.add("evaList", array(Db.page(evas(db, id), 1, 2)));
            List<JsonObject> qa = new ArrayList<>();
            for (JsonObject m : db.where("messages", "userid", id)) if (m.get("type").getAsInt() == 4) qa.add(m);
            o.add("messageList", array(qa));
            return o;
        });
        s.route("/app/user/selectServiceInfoList", r -> Db.page(db.where("services", "userid", r.need("userid")), r.i("page", 1), r.i("rows", 10)));
        s.route("/app/user/selectMoreEvaInfoList", r -> Db.page(evas(db, r.need("userid")), r.i("page", 1), r.i("rows", 10)));
        s.route("/app/user/updateUserFocus", r -> {
            String me = s.caller(r).get("id").getAsString(), to = r.need("to_userid");
            JsonObject f = focus(db, me, to);
            if (f != null) {
                db.delete("focus", f.get("id").getAsString());
                return 0;
            }
            f = new JsonObject();
            f.addProperty("userid", me);
            f.addProperty("to_userid", to);
            db.insert("focus", f);
            return 1;
        });
        s.route("/app/user/countOrderNum", r -> count(db, r.need("login_userid"), r.need("userid")));
        s.route("/app/user/saveOrder", r -> {
            JsonObject me = s.caller(r), sv = service(db, r.need("serviceid"));
            if (count(db, me.get("id").getAsString(), sv.get("userid").getAsString()) > 0) throw new ApiError("首单免费仅限第一单");
            JsonObject o = order(me, sv, r.p("content"));
            o.addProperty("status", 1);
            o.addProperty("money", "0");
            return db.insert("orders", o);
        });
        s.route("/pay/servicePay", r -> {
            JsonObject me = s.caller(r), o;
            if (r.i("type", 1) == 2) {
                o = db.find("orders", "id", r.need("id"));
                if (o == null || !o.get("userid").getAsString().equals(me.get("id").getAsString())) throw new ApiError("订单不存在");
            } else if (r.i("category", 1) == 1) {
                o = db.insert("orders", order(me, service(db, r.need("id")), r.p("content")));
            } else if (r.i("category", 1) == 2) {
                o = TarotApi.bill(db, me, r);
            } else if (r.i("category", 1) >= 3) {
                o = ChartApi.bill(db, me, r);
            } else {
                throw new ApiError("不支持的支付类别");
            }
            JsonObject payment = new JsonObject();
            payment.add("userid", me.get("id"));
            payment.add("orderid", o.get("id"));
            payment.add("money", o.get("money"));
            Object pay = OrderApi.payInfo(db, payment, r.i("pay_type", 1));
            if (pay instanceof JsonObject) ((JsonObject) pay).add("orderId", o.get("id"));
            return pay;
        });
        s.route("/app/user/selectOrderById", r -> {
            JsonObject o = db.find("orders", "id", r.need("id"));
            if (o == null) throw new ApiError("订单不存在");
            return OrderApi.view(db, o, o.get("service_userid").getAsString().equals(r.p("userid")) ? "userid" : "service_userid");
        });
        s.route("/app/zhibo/guolvKeyWords", r -> {
            for (JsonObject k : db.table("keywords")) {
                if (r.need("message").contains(k.get("word").getAsString())) throw new ApiError("违规字符");
            }
            return null;
        });
        s.route("/app/home/updateIsAudio", r -> {
            JsonObject u = db.find("users", "id", r.need("service_userid"));
            u.addProperty("isAudio", u.has("isAudio") && u.get("isAudio").getAsInt() == 1 ? 0 : 1);
            return null;
        });
        s.route("/app/home/updateTimes", r -> {
            JsonObject u = db.find("users", "id", r.need("service_userid"));
            BigDecimal t = new BigDecimal(u.has("serviceTime") ? u.get("serviceTime").getAsString() : "0");
            u.addProperty("serviceTime", t.add(new BigDecimal(r.need("time"))).toPlainString());
            u.addProperty("isAudio", 0);
            return null;
        });
    }

    /** A user row as others may see it: no token or IM signature. */
    private static JsonObject open(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("token");
        o.remove("usersigIm");
        return o;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static JsonObject focus(Db db, String userid, String to) {
        for (JsonObject f : db.where("focus", "userid", userid)) {
            if (f.get("to_userid").getAsString().equals(to)) return f;
        }
        return null;
    }

    /** A consultant's reviews (evaluated orders), newest first, with the reviewer's name. */
    private static List<JsonObject> evas(Db db, String userid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.where("orders", "service_userid", userid)) {
            if (o.has("eva_content")) out.add(OrderApi.view(db, o, "userid"));
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get("eva_time").getAsString()).reversed());
        return out;
    }

    /** How many orders the user has placed with the consultant (the first one is free). */
    private static int count(Db db, String userid, String serviceUserid) {
        int n = 0;
        for (JsonObject o : db.where("orders", "userid", userid)) {
            if (o.get("service_userid").getAsString().equals(serviceUserid)) n++;
        }
        return n;
    }

    private static JsonObject service(Db db, String id) {
        JsonObject sv = db.find("services", "id", id);
        if (sv == null) throw new ApiError("服务不存在");
        return sv;
    }

    /** A consulting order (type 1) for a service, unpaid (status 0). */
    private static JsonObject order(JsonObject user, JsonObject sv, String content) {
        JsonObject o = new JsonObject();
        o.add("userid", user.get("id"));
        o.add("service_userid", sv.get("userid"));
        o.add("serviceid", sv.get("id"));
        o.add("title", sv.get("title"));
        o.addProperty("content", content == null ? "" : content);
        o.addProperty("money", sv.get("money").getAsString());
        o.addProperty("type", 1);
        o.addProperty("status", 0);
        o.addProperty("pay_type", 0);
        o.addProperty("pai_img", "");
        o.addProperty("ctime", Db.now());
        return o;
    }
}
