/*
 * Shows one text page, chosen by the "title" intent extra, either in a WebView or in a TextView
 * for a banner. For "banner", initView stores the "id" extra and asks the presenter for a GET
 * request. setPublicInterfaceData answers with that id, and onPublicInterfaceSuccess renders the
 * reply's content in the TextView. Every other known title takes one HTML field of the SyStemBean
 * parsed from the "system" preference and loads it into the WebView inside a fixed style block.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.bean.SyStemBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;

import java.util.HashMap;
import java.util.Map;

public class SystemActivity extends MyActivity implements PublicInterfaceView {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tv_web)
    TextView tvWeb;
    @BindView(R.id.webview)
    WebView webview;
    private String titlestr;
    PublicInterfaceePresenetr presenetr;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system;
    }

    @Override
    protected void initView() {
        // titlestr must be non-null, since the equals call below is made on it directly.
        titlestr = getIntent().getStringExtra("title");
        presenetr = new PublicInterfaceePresenetr(this);
        initWebSettings();
        // For any title other than "banner", the "system" preference must hold JSON that parses to
        // a bean, because each case below calls a getter on it.
        SyStemBean bean=new Gson().fromJson(SPUtils.getString("system",""),SyStemBean.class);
        if (titlestr.equals("banner")) {
            setTitle("详情");
            id = getIntent().getStringExtra("id");
            presenetr.getGetRequest(this, ServerUrl.selectShufflingById, Constant.selectShufflingById);
        } else {
            // A title that matches no case leaves fill null, and string concatenation in
            // loadContentFill then puts the text "null" into the page body.
            String fill = null;
            switch (titlestr) {
                case "rule":
                    setTitle("制度与规范");
                    fill = bean.getRule();
                    break;
                case "agreent":
                    setTitle("用户协议");
                    fill = bean.getAgreent();
                    break;
                case "banquan":
                    setTitle("版权声明");
                    fill = bean.getBanquan();
                    break;
                case "topUpAgreent":
                    setTitle("用户充值协议");
                    fill = bean.getTopUpAgreent();
                    break;
                case "private":
                    setTitle("隐私政策");
                    fill = bean.getPrivacy();
                    break;
            }
            loadContentFill(fill);
        }

    }

    private void initWebSettings() {

        WebSettings settings = webview.getSettings();
        // Fixing text zoom at 100 percent keeps the 15px size set in loadContentFill from being
        // rescaled by the system font setting.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setBuiltInZoomControls(false);//设置是否支持缩放

        settings.setTextZoom(100);

    }

    private void loadContentFill(String fill) {
        // Wraps the fragment in a full page whose style sets a 15px font and caps images and
        // videos at the view width, so wide media scale down instead of overflowing.
        fill = "<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}video{max-width: 100%; width:auto; height: auto;}</style></head><body>" + fill + "</body></html>";

        // No base URL is given, so the content's images and links need absolute addresses to load.
        webview.loadDataWithBaseURL(null, fill, "text/html", "utf-8", null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestId) {
            // requestId is not checked, so every request this activity makes sends the same single
            // parameter, the banner id from the intent.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("id", id);
            return map;

    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestId) {
        // The banner reply hides the WebView and shows the TextView instead, rendering content
        // through Html.fromHtml, so only the tags that method supports take effect. The parsed
        // bean must be non-null here.
        HomeData.ShufflingListBean bean = GsonUtils.getPerson(data, HomeData.ShufflingListBean.class);
        webview.setVisibility(View.GONE);
        tvWeb.setVisibility(View.VISIBLE);
        tvWeb.setText(Html.fromHtml(bean.getContent()));
    }

    @Override
    public void onPublicInterfaceError(String err, int requestId) {

    }
}
