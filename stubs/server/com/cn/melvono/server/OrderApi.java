// Stand-in for the app's backend: orders, top-up packages, account records and payment (/app/user/*, /pay/infopay).
package com.cn.melvono.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class OrderApi {

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/user/selectOrderListByUserId", r -> list(db, r, "userid", "service_userid"));
        s.route("/app/user/selectOrderListByServiceUserId", r -> list(db, r, "service_userid", "userid"));
        s.route("/app/user/deleOrder", r -> move(s, r, "userid", 0, 6));
        s.route("/app/user/tuiMoneyOrder", r -> {
            String content = r.need("content"), alipayno = r.need("alipayno");
            JsonObject o = move(s, r, "userid", 1, 4);
            o.addProperty("tuimoney_remark", content);
            o.addProperty("alipayno", alipayno);
            return null;
        });
        s.route("/app/user/sureOrder", r -> move(s, r, "service_userid", 1, 2));
        s.route("/app/user/finishOrder", r -> {
            int score = Integer.parseInt(r.need("eva_score"));
            String content = r.need("eva_content");
            JsonObject o = order(s, r, "userid");
            if (o.get("status").getAsInt() != 1 && o.get("status").getAsInt() != 2) throw new ApiError("订单状态已变更");
            o.addProperty("status", 3);
            o.addProperty("eva_score", score);
            o.addProperty("eva_content", content);
            o.addProperty("eva_time", Db.now());
            return null;
        });
        s.route("/app/user/selectGoldMoneyList", r -> db.table("gold_packages"));
        s.route("/app/user/selectAccountList", r -> {
            List<JsonObject> rows = db.where("accounts", "userid", r.need("userid"));
            rows.sort(Comparator.comparing((JsonObject a) -> a.get("ctime").getAsString()).reversed());
            return Db.page(rows, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/user/addAccountInfo", r -> {
            JsonObject u = s.caller(r);
            double money = Double.parseDouble(r.need("money"));
            if (money <= 0 || money > u.get("umoney").getAsDouble()) throw new ApiError("可提现金额不足");
            u.addProperty("umoney", u.get("umoney").getAsDouble() - money);
            JsonObject a = new JsonObject();
            a.add("userid", u.get("id"));
            a.addProperty("type", 2);
            a.addProperty("status", 0);
            a.addProperty("payMoney", r.need("money"));
            a.addProperty("payType", r.i("pay_type", 1));
            a.addProperty("accountno", r.need("accountno"));
            a.addProperty("ctime", Db.now());
            return db.insert("accounts", a);
        });
        s.route("/pay/infopay", r -> {
            JsonObject u = s.caller(r);
            JsonObject g = db.find("gold_packages", "id", r.need("id"));
            if (g == null) throw new ApiError("套餐不存在");
            JsonObject p = new JsonObject();
            p.add("userid", u.get("id"));
            p.add("gold_id", g.get("id"));
            p.add("money", g.get("money"));
            return payInfo(db, p, r.i("pay_type", 1));
        });
    }

    /** Stores an unpaid payment and answers what the pay SDK takes: WeChat's call parameters (1) or Alipay's orderInfo. */
    public static Object payInfo(Db db, JsonObject payment, int payType) {
        String trade = UUID.randomUUID().toString().replace("-", "");
        payment.addProperty("shoporder", trade);
        payment.addProperty("pay_type", payType);
        payment.addProperty("status", 0);
        payment.addProperty("ctime", Db.now());
        db.insert("payments", payment);
        // Alipay's real orderInfo is a signed string that carries app_id, method, biz_content and
        // sign. This stub answers only out_trade_no and total_amount, so the Alipay SDK cannot
        // start a real payment with it.
        if (payType != 1) return "out_trade_no=" + trade + "&total_amount=" + payment.get("money").getAsString();
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "wx0000000000000000");
        wx.addProperty("partnerid", "1900000000");
        wx.addProperty("prepayid", "wx" + trade);
        wx.addProperty("noncestr", trade.substring(0, 16));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("package", "Sign=WXPay");
        // WeChat Pay signs these call parameters with the merchant key. Here appid and partnerid
        // are fixed, and sign is only the last 16 characters of the trade number in upper case, so
        // the WeChat SDK cannot complete a real payment with them.
        wx.addProperty("sign", trade.substring(16).toUpperCase());
        return wx;
    }

    /** An order row as the app reads it, realname and head_img being those of the user in the other party's field. */
    public static JsonObject view(Db db, JsonObject order, String other) {
        JsonObject o = order.deepCopy();
        JsonObject u = db.find("users", "id", order.get(other).getAsString());
        o.addProperty("realname", u == null ? "" : u.get("realname").getAsString());
        o.addProperty("head_img", u == null ? "" : u.get("headImg").getAsString());
        return o;
    }

    private static List<JsonObject> list(Db db, Req r, String mine, String other) {
        String status = r.p("status");
        List<String> wanted = status == null || status.isEmpty() ? null : Arrays.asList(status.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.where("orders", mine, r.need("userid"))) {
            if (wanted == null || wanted.contains(o.get("status").getAsString())) out.add(view(db, o, other));
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get("ctime").getAsString()).reversed());
        return Db.page(out, r.i("page", 1), r.i("rows", 10));
    }

    private static JsonObject order(StubServer s, Req r, String party) {
        JsonObject o = s.db().find("orders", "id", r.need("id"));
        if (o == null || !o.get(party).getAsString().equals(s.caller(r).get("id").getAsString())) throw new ApiError("订单不存在");
        return o;
    }

    private static JsonObject move(StubServer s, Req r, String party, int from, int to) {
        JsonObject o = order(s, r, party);
        if (o.get("status").getAsInt() != from) throw new ApiError("订单状态已变更");
        o.addProperty("status", to);
        return o;
    }
}
