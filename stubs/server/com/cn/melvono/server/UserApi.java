// Stand-in for the app's backend: the login and user endpoints (/app/login/*, /app/user/*).
package com.cn.melvono.server;

import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

public class UserApi {
    private static final SecureRandom RND = new SecureRandom();
    // updateUser params -> user row keys
    private static final String[][] EDITABLE = {{"head_img", "headImg"}, {"realname", "realname"}, {"sex", "sex"},
            {"birthday", "birthday"}, {"personal_content", "personalContent"}, {"labels", "label"},
            {"voice_content", "voiceContent"}, {"voice_time", "voiceTime"}, {"address", "address"}};

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/login/sendSms", r -> {
            String phone = r.need("loginName");
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", String.format("%06d", RND.nextInt(1000000)));
            db.insert("sms", sms);
            System.out.println("SMS " + phone + " " + sms.get("code").getAsString());
            return null;
        });
        s.route("/app/login/login", r -> {
            String phone = r.need("userphone");
            if (!r.need("smscode").equals(db.lastCode(phone))) throw new ApiError("验证码错误");
            JsonObject u = db.find("users", "userphone", phone);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("userphone", phone);
                u.addProperty("phone", phone);
                u.addProperty("realname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                for (String k : new String[]{"nickname", "headImg", "sex", "birthday", "personalContent", "voiceContent", "label"}) {
                    u.addProperty(k, "");
                }
                u.addProperty("type", 1);
                u.addProperty("gold", 0);
                u.addProperty("umoney", 0);
                u.addProperty("isCustomer", 0);
                u.addProperty("isMind", 2);
                u.addProperty("isDivication", 2);
                u.addProperty("ctime", Db.now());
                db.insert("users", u);
            }
            u.addProperty("token", new BigInteger(128, RND).toString(16));
            u.addProperty("usersigIm", userSig(u.get("id").getAsString()));
            u.addProperty("deviceid", r.p("deviceid"));
            u.addProperty("jiguangid", r.p("jiguangid"));
            return withFans(db, u);
        });
        s.route("/app/login/selectAppUserByUserid", r -> {
            JsonObject u = db.find("users", "id", r.need("userid"));
            if (u == null) throw new ApiError("用户不存在");
            return withFans(db, u);
        });
        s.route("/app/login/selectCusAppUserByIsCustomer", r -> {
            JsonObject u = db.find("users", "isCustomer", "1");
            if (u == null) return null;
            u = u.deepCopy();
            u.remove("token");
            return u;
        });
        s.route("/app/user/updateUser", r -> {
            JsonObject u = s.caller(r);
            for (String[] f : EDITABLE) {
                if (r.p(f[0]) != null) u.addProperty(f[1], r.p(f[0]));
            }
            return withFans(db, u);
        });
        s.route("/app/user/upload", r -> s.saveFile(r.file("file")));
        s.route("/app/user/selectFansList", r -> {
            List<JsonObject> fans = new ArrayList<>();
            for (JsonObject f : db.where("focus", "to_userid", r.need("userid"))) {
                JsonObject u = db.find("users", "id", f.get("userid").getAsString());
                if (u == null) continue;
                JsonObject o = new JsonObject();
                o.add("id", u.get("id"));
                o.add("realname", u.get("realname"));
                o.add("head_img", u.get("headImg"));
                fans.add(o);
            }
            return Db.page(fans, r.i("page", 1), r.i("rows", 10));
        });
        s.route("/app/user/selectCommon", r -> db.table("common").isEmpty() ? null : db.table("common").get(0));
    }

    private static JsonObject withFans(Db db, JsonObject u) {
        u.addProperty("fansNum", String.valueOf(db.where("focus", "to_userid", u.get("id").getAsString()).size()));
        return u;
    }

    /** The IM signature of a user id (HMAC-SHA256 under the stand-in's key, Base64). */
    public static String userSig(String userid) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("melvono-im-stub".getBytes(UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(userid.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
