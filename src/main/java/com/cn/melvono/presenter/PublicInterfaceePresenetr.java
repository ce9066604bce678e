/*
 * Sends form GET and POST requests through one shared OkHttp client, asking the view for
 * parameters at send time and returning results to it on the main thread. Every call goes through
 * send, whose ReplyCallback reads the outer code/msg/data envelope and routes data or the server
 * message to the view with the request code. The client and main-thread handler are shared with
 * FileOperationPresenetr, and deliver skips callbacks for a destroyed Activity.
 */
package com.cn.melvono.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cn.melvono.network.GetJsonDate;
import com.cn.melvono.presenter.view.PublicInterfaceView;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通用接口请求：请求时向 view 取参数，结果在主线程交回 view
 */
public class PublicInterfaceePresenetr {

    /**
     * Shared by every presenter instance: 15 seconds to connect, 30 seconds to read.
     */
    static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    static final Handler handler = new Handler(Looper.getMainLooper());

    private final PublicInterfaceView view;

    public PublicInterfaceePresenetr(PublicInterfaceView view) {
        this.view = view;
    }

    public void getGetRequest(Context context, String url, int requestCode) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        // Parameters are requested when the call is made, on the caller's thread, so the view must
        // have them ready then.
        Map<String, Object> map = view.setPublicInterfaceData(requestCode);
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Null values are left out, and the rest are sent via String.valueOf, so 5 becomes
                // "5".
                if (entry.getValue() != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        send(context, new Request.Builder().url(builder.build()).build(), requestCode);
    }

    public void getPostRequest(Context context, String url, int requestCode) {
        send(context, post(url, view.setPublicInterfaceData(requestCode)).build(), requestCode);
    }

    public void getPostTokenRequest(Context context, String url, int requestCode) {
        Map<String, Object> map = view.setPublicInterfaceData(requestCode);
        Request.Builder request = post(url, map);
        // The token also stays in the form body, since post adds every non-null entry; the header
        // is only added when the value is present.
        if (map != null && map.get("authorization") != null) {
            request.header("authorization", String.valueOf(map.get("authorization")));
        }
        send(context, request.build(), requestCode);
    }

    private static Request.Builder post(String url, Map<String, Object> map) {
        FormBody.Builder body = new FormBody.Builder();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    body.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return new Request.Builder().url(url).post(body.build());
    }

    private void send(Context context, Request request, int requestCode) {
        client.newCall(request).enqueue(new ReplyCallback(context, "网络连接失败") {
            @Override
            void onData(String data) {
                view.onPublicInterfaceSuccess(data, requestCode);
            }

            @Override
            void onMessage(String msg) {
                view.onPublicInterfaceError(msg, requestCode);
            }
        });
    }

    /**
     * 读取外层 {"code","msg","data"}：code 为 200 时在主线程交回 data，否则交回服务器的提示，连不上时交回 failure
     */
    abstract static class ReplyCallback implements Callback {

        private final Context context;
        private final String failure;

        ReplyCallback(Context context, String failure) {
            this.context = context;
            this.failure = failure;
        }

        abstract void onData(String data);

        abstract void onMessage(String msg);

        @Override
        public void onFailure(Call call, IOException e) {
            deliver(context, () -> onMessage(failure));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The HTTP status is not checked; only the JSON code decides success, so a reply body
            // that is not JSON ends in the parse-failure message.
            String json = response.body().string();
            GetJsonDate jsonDate = new GetJsonDate();
            try {
                // For example {"code":200,"data":{"id":1}} gives onData with {"id":1}, while
                // {"code":401,"msg":"x"} gives onMessage("x").
                if (jsonDate.getJsonCode(json) == 200) {
                    String data = jsonDate.getJsonData(json);
                    deliver(context, () -> onData(data));
                } else {
                    String msg = jsonDate.getJsonMsg(json);
                    deliver(context, () -> onMessage(msg));
                }
            } catch (RuntimeException e) {
                deliver(context, () -> onMessage("数据解析失败"));
            }
        }
    }

    /**
     * 在主线程交回结果；页面已销毁时丢弃
     */
    static void deliver(Context context, Runnable runnable) {
        handler.post(() -> {
            // Checked when the post runs, not when it is queued, so a page closed while the
            // request was in flight gets nothing; non-Activity contexts always receive the result.
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return;
            }
            runnable.run();
        });
    }
}
