// Stand-in for zhy okhttputils' OkHttpUtils (not served): request builders over one OkHttp 3 client.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpRequestBuilder get() {
        return new OkHttpRequestBuilder(CLIENT, false);
    }

    public static OkHttpRequestBuilder post() {
        return new OkHttpRequestBuilder(CLIENT, true);
    }
}
