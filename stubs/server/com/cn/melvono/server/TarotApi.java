// Stand-in for the app's backend: the tarot endpoints (/app/pai/addAnswer, selectPaimoneyContent) and the order lookup after paying; card art in stubs/server/tarot.
package com.cn.melvono.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TarotApi {
    private static final SecureRandom RND = new SecureRandom();

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/pai/addAnswer", r -> {
            JsonObject u = s.caller(r);
            spread(db, r);
            String content = r.need("content");
            int num = Integer.parseInt(r.need("pai_num"));
            List<JsonObject> deck = new ArrayList<>(db.table("tarot_cards"));
            if (num < 1 || num > deck.size()) throw new ApiError("牌数不对");
            Collections.shuffle(deck, RND);
            Path seed = Paths.get(System.getProperty("melvono.seed", "stubs/server/seed.json"));
            JsonArray cards = new JsonArray();
            List<String> urls = new ArrayList<>();
            for (JsonObject card : deck.subList(0, num)) {
                String img = card.get("img").getAsString();
                cards.add(card.get("id"));
                urls.add(s.saveFile(new Req.FilePart(img, Files.readAllBytes(seed.resolveSibling(img)))));
            }
            JsonObject a = new JsonObject();
            a.add("userid", u.get("id"));
            a.addProperty("pai_name", r.p("pai_name"));
            a.addProperty("pai_num", num);
            a.addProperty("first_type", r.p("first_type"));
            a.addProperty("second_type", r.p("second_type"));
            a.addProperty("content", content);
            a.add("cards", cards);
            a.addProperty("pai", "[" + String.join(",", urls) + "]");
            return db.insert("tarot_answers", a);
        });
        s.route("/app/pai/selectPaimoneyContent", r -> spread(db, r));
        s.route("/app/user/selectOrderByShoporder", r -> {
            JsonObject p = db.find("payments", "shoporder", r.need("shoprorder"));
            JsonObject o = p == null || !p.has("orderid") ? null : db.find("orders", "id", p.get("orderid").getAsString());
            if (o == null) throw new ApiError("订单不存在");
            return OrderApi.view(db, o, "service_userid");
        });
    }

    /** The paid question on a draw: an unpaid order to the reader (the customer-service user) at the spread's price. */
    static JsonObject bill(Db db, JsonObject user, Req r) {
        JsonObject a = db.find("tarot_answers", "id", r.need("id"));
        if (a == null || !a.get("userid").getAsString().equals(user.get("id").getAsString())) throw new ApiError("提问不存在");
        JsonObject spread = db.find("tarot_spreads", "paiName", a.get("pai_name").getAsString());
        JsonObject o = new JsonObject();
        o.add("userid", user.get("id"));
        o.add("service_userid", db.table("common").get(0).get("customerUserid"));
        o.addProperty("title", "塔罗提问：" + a.get("pai_name").getAsString());
        o.add("content", a.get("content"));
        o.addProperty("pai_img", r.p("pai_img") == null ? "" : r.p("pai_img"));
        o.add("money", spread.get("money"));
        o.addProperty("type", 2);
        o.addProperty("status", 0);
        o.addProperty("pay_type", 0);
        o.addProperty("ctime", Db.now());
        return db.insert("orders", o);
    }

    private static JsonObject spread(Db db, Req r) {
        JsonObject spread = db.find("tarot_spreads", "paiName", r.need("pai_name"));
        if (spread == null) throw new ApiError("牌阵不存在");
        return spread;
    }
}
