// Stand-in for the app's backend: the home endpoints (/app/home/*).
package com.cn.melvono.server;

import com.google.gson.JsonObject;

public class HomeApi {

    static void register(StubServer s) {
        Db db = s.db();
        s.route("/app/home/selectShufflingById", r -> {
            JsonObject row = db.find("shuffling", "id", r.need("id"));
            if (row == null) throw new ApiError("轮播不存在");
            return row;
        });
    }
}
