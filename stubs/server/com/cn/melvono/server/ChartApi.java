// Stand-in for the app's backend: birth records, the chart page and synastry (/app/pai/*Document*, *Hepan*, /astrolabe).
package com.cn.melvono.server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

public class ChartApi {
    static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座"};
    // the day of each month on which its second sign begins
    private static final int[] START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] ELEMENTS = {"土象", "风象", "水象", "火象"};
    // by the distance of the two signs (0..6): harmony, passion
    private static final int[] HARMONY = {80, 55, 75, 50, 90, 60, 70};
    private static final int[] PASSION = {85, 50, 60, 75, 70, 55, 95};
    private static final String[] DOC_FIELDS = {"name", "relation", "sex", "birthday", "address"};

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/pai/addDocument", r -> {
            JsonObject u = s.caller(r), d;
            if (r.p("id") != null) {
                d = own(db, u, r.p("id"));
            } else {
                d = new JsonObject();
                d.add("userid", u.get("id"));
                d.addProperty("headImg", "");
                d.addProperty("ctime", Db.now());
            }
            for (String f : new String[]{"name", "birthday", "address"}) r.need(f);
            for (String f : DOC_FIELDS) if (r.p(f) != null) d.addProperty(f, r.p(f));
            if (r.p("head_img") != null) d.addProperty("headImg", r.p("head_img"));
            return d.has("id") ? d : db.insert("documents", d);
        });
        s.route("/app/pai/countDocumentNumByIsMi", r -> {
            int n = 0;
            for (JsonObject d : db.where("documents", "userid", r.need("userid"))) if ("自己".equals(str(d, "relation"))) n++;
            return n;
        });
        s.route("/app/pai/delDocument", r -> db.delete("documents", own(db, s.caller(r), r.need("id")).get("id").getAsString()));
        s.route("/app/pai/selectDocumentList", r -> newest(db.where("documents", "userid", r.need("userid")), r));
        s.route("/app/pai/selectDocumentById", r -> {
            JsonObject d = db.find("documents", "id", r.need("id"));
            if (d == null) throw new ApiError("档案不存在");
            return d;
        });
        s.route("/app/pai/selectStarHepanList", r -> newest(db.where("hepans", "userid", r.need("userid")), r));
        s.route("/app/pai/addStarHepan", r -> {
            JsonObject u = s.caller(r);
            return db.insert("hepans", hepan(own(db, u, r.need("s_documentid")), own(db, u, r.need("e_documentid"))));
        });
        s.route("/app/pai/selectHepanPayMoney", r -> db.table("common").get(0).get("twoStarMoney"));
        s.page("/astrolabe/html/astrolabe.html", r -> {
            JsonObject d = db.find("documents", "id", r.need("id"));
            if (d == null) throw new ApiError("档案不存在");
            int sign = sign(str(d, "birthday"));
            return "<html><head><meta charset=\"utf-8\"><script>function requestUnscramble(){location.reload()}</script></head><body>"
                    + "<h3>" + str(d, "name") + "（" + str(d, "relation") + "）</h3><p>" + str(d, "birthday") + " " + str(d, "address")
                    + "</p><p>太阳星座：" + SIGNS[sign] + "（" + ELEMENTS[sign % 4] + "）</p>"
                    + "<button onclick=\"android.message2()\">解锁星盘解读</button><p><input id=\"q\">"
                    + "<button onclick=\"android.quizAndroid(document.getElementById('q').value,'')\">提问</button></p></body></html>";
        });
    }

    /** What servicePay bills for the chart categories: 3 a synastry report, 4 a chart reading (unlocks), 5 a chart question (an order). */
    static JsonObject bill(Db db, JsonObject user, Req r) {
        int category = r.i("category", 0);
        JsonObject item = db.find(category == 3 ? "hepans" : "documents", "id", r.need("id"));
        if (item == null || !str(item, "userid").equals(str(user, "id"))) throw new ApiError(category == 3 ? "合盘不存在" : "档案不存在");
        JsonObject c = db.table("common").get(0), o = new JsonObject();
        o.add("userid", user.get("id"));
        o.addProperty("money", c.get(category == 5 ? "oneStarAnswerMoney" : "twoStarMoney").getAsString());
        o.addProperty("status", 0);
        o.addProperty("ctime", Db.now());
        if (category != 5) {
            o.addProperty("category", category);
            o.add("itemid", item.get("id"));
            return db.insert("unlocks", o);
        }
        o.add("service_userid", c.get("customerUserid"));
        o.addProperty("title", "星盘提问：" + str(item, "name"));
        o.addProperty("content", r.need("content"));
        o.addProperty("pai_img", r.p("pai_img") == null ? "" : r.p("pai_img"));
        o.addProperty("type", 3);
        o.addProperty("pay_type", 0);
        return db.insert("orders", o);
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static JsonObject own(Db db, JsonObject user, String id) {
        JsonObject d = db.find("documents", "id", id);
        if (d == null || !str(d, "userid").equals(str(user, "id"))) throw new ApiError("档案不存在");
        return d;
    }

    private static List<JsonObject> newest(List<JsonObject> rows, Req r) {
        Collections.reverse(rows);
        return Db.page(rows, r.i("page", 1), r.i("rows", 10));
    }

    /** The sun sign (index into SIGNS) of a "yyyy-MM-dd[ HH:mm]" birthday. */
    static int sign(String birthday) {
        int m = Integer.parseInt(birthday.substring(5, 7)), d = Integer.parseInt(birthday.substring(8, 10));
        return (d < START[m - 1] ? m - 1 : m) % 12;
    }

    private static int num(String birthday, int from, int to) {
        return birthday.length() < to ? 12 : Integer.parseInt(birthday.substring(from, to));
    }

    /** The synastry of two records: six scores from their signs, ages and birth hours, and their mean. */
    static JsonObject hepan(JsonObject a, JsonObject b) {
        String ba = str(a, "birthday"), bb = str(b, "birthday");
        int sa = sign(ba), sb = sign(bb), dist = Math.min((sa - sb + 12) % 12, (sb - sa + 12) % 12);
        int ea = sa % 4, eb = sb % 4;
        int[] scores = {HARMONY[dist], ea == eb ? 90 : (ea + eb) % 2 == 0 ? 80 : 55,
                100 - Math.min(40, 4 * Math.abs(num(ba, 0, 4) - num(bb, 0, 4))), dist % 2 == 0 ? 85 : 60, PASSION[dist],
                100 - 3 * Math.abs(num(ba, 11, 13) - num(bb, 11, 13))};
        String[] keys = {"one_score", "two_score", "three_score", "four_score", "five_score", "six_score"};
        JsonObject h = new JsonObject();
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            h.addProperty(keys[i], scores[i]);
            sum += scores[i];
        }
        int score = sum / 6;
        h.add("userid", a.get("userid"));
        h.add("s_documentid", a.get("id"));
        h.add("e_documentid", b.get("id"));
        h.addProperty("name", str(a, "name"));
        h.addProperty("head_img", str(a, "headImg"));
        h.addProperty("e_name", str(b, "name"));
        h.addProperty("e_head_img", str(b, "headImg"));
        h.addProperty("score", score);
        h.addProperty("title", score >= 80 ? "天作之合" : score >= 70 ? "心有灵犀" : "磨合成长");
        String pair = SIGNS[sa] + "与" + SIGNS[sb];
        h.addProperty("content", pair + "的合盘，综合得分" + score + "分。解锁后查看完整解析。");
        h.addProperty("text", "<p>" + pair + "（" + ELEMENTS[ea] + "与" + ELEMENTS[eb] + "）相距" + dist + "个星座，"
                + (ea == eb ? "同元素，三观相近。" : (ea + eb) % 2 == 0 ? "元素互补，取长补短。" : "元素相异，需要磨合。") + "</p>");
        h.addProperty("is_money", 2);
        h.addProperty("status", 1);
        h.addProperty("ctime", Db.now());
        return h;
    }
}
