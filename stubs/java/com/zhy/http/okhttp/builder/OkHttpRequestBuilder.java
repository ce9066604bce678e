// Stand-in for zhy okhttputils' get/post builders (not served): url, params and tag into an OkHttp 3 request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The real library returns separate GetBuilder and PostFormBuilder types with headers, addParams
 * and id; this single class offers only url, params and tag.
 */
public class OkHttpRequestBuilder {

    private final OkHttpClient mClient;
    private final boolean mPost;
    private String mUrl;
    private Map<String, String> mParams;
    private Object mTag;

    public OkHttpRequestBuilder(OkHttpClient client, boolean post) {
        mClient = client;
        mPost = post;
    }

    public OkHttpRequestBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public OkHttpRequestBuilder params(Map<String, String> params) {
        mParams = params;
        return this;
    }

    public OkHttpRequestBuilder tag(Object tag) {
        mTag = tag;
        return this;
    }

    public RequestCall build() {
        Request.Builder request = new Request.Builder().tag(mTag);
        if (mPost) {
            FormBody.Builder body = new FormBody.Builder();
            if (mParams != null) {
                for (Map.Entry<String, String> e : mParams.entrySet()) {
                    body.add(e.getKey(), e.getValue());
                }
            }
            request.url(mUrl).post(body.build());
        } else {
            HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
            if (mParams != null) {
                for (Map.Entry<String, String> e : mParams.entrySet()) {
                    url.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            request.url(url.build());
        }
        return new RequestCall(mClient.newCall(request.build()));
    }
}
