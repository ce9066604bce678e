/*
 * Shows the page whose URL arrives in the "url" intent extra. start builds that intent, initData
 * loads the URL, and once the page finishes loading its title becomes the screen title.
 */
package com.cn.melvono.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;

/**
 * 网页
 */
public final class WebActivity extends MyActivity {

    private WebView mWebView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // This key must match the read in initData.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.wv_web_view);
        // Set in initView, before initData calls loadUrl, so the finished callback is already in
        // place. Any WebViewClient also keeps link navigation inside this WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setTitle(view.getTitle());
            }
        });
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
