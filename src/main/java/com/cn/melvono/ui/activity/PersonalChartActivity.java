/*
 * Displays a chart page in a WebView for one record carried as a DangAnBean, and turns calls from
 * that page into paid requests. The page calls quizAndroid (a question, cType 5) or message2
 * (cType 4) through the "android" bridge. Each call fetches a price, then onPublicInterfaceSuccess
 * shows a PayDialog, getpay posts servicePay, and pay hands the server reply to PayHelper. The
 * fields cType, content, pai_img, payT and id carry state across these steps, so a price request
 * must come before getpay for the servicePay parameters to match it. The top bar also shares the
 * chart and adds, edits or switches the record, reloading the page with the new id.
 */
package com.cn.melvono.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.CustomeBean;
import com.cn.melvono.bean.DangAnBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.dialog.PayDialog;
import com.cn.melvono.ui.dialog.SharDialog;
import com.cn.melvono.utils.payutils.PayHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

public class PersonalChartActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.share)
    ImageButton share;
    @BindView(R.id.top_bar)
    ConstraintLayout topBar;
    @BindView(R.id.personal_tv)
    TextView personalTv;
    @BindView(R.id.add_btn)
    ImageButton addBtn;
    @BindView(R.id.qiehuan_btn)
    ImageButton qiehuanBtn;
    @BindView(R.id.edit_btn)
    ImageButton editBtn;
    @BindView(R.id.top_c)
    ConstraintLayout topC;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Current record. It is replaced whenever add, edit or switch returns RESULT_OK, and its id
     * and relation label drive the page and the title.
     */
    private DangAnBean dangAnBean;
    /**
     * Payment type chosen in the PayDialog, starting as "wx" until getpay overwrites it. "wx" is
     * sent as pay_type 1 and any other value as 2, and pay() passes the same string on to
     * PayHelper.
     */
    private String payT = "wx";
    /**
     * Question text (content) and image value (pai_img) from the last quizAndroid call. They are
     * sent with the servicePay parameters only when cType is 5.
     */
    private String pai_img;
    private String id = "";
    /**
     * Kind of purchase in progress: 5 for a question from quizAndroid, 4 for message2. It is sent
     * as "category" and decides what happens after a successful payment.
     */
    private int cType;
    private String content;
    PublicInterfaceePresenetr presenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_chart;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView() {
        // The presenter takes this activity as its PublicInterfaceView, so replies come back
        // through onPublicInterfaceSuccess and onPublicInterfaceError.
        presenetr = new PublicInterfaceePresenetr(this);
        ImmersionBar.setTitleBar(this, topBar);
        WebSettings webSettings = webview.getSettings();
        // JavaScript must be on for the page to call the bridge methods and for pay() to run
        // requestUnscramble in the page.
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The page is laid out at its own viewport width and then scaled to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Exposes this activity to page scripts as the object "android". Only methods marked
        // @JavascriptInterface, here quizAndroid and message2, are callable from it.
        webview.addJavascriptInterface(this, "android");
        // The record is read from the "dangan" extra and used at once, so the launching intent
        // must carry it.
        dangAnBean = (DangAnBean) getIntent().getSerializableExtra("dangan");
        personalTv.setText(dangAnBean.getRelation());
        id = dangAnBean.getId();
        // The id is appended to Constant.chart with no separator; for example, id "12" loads
        // Constant.chart followed by "12". The same load runs after every record change.
        webview.loadUrl(Constant.chart + id);
    }

    @Override
    protected void initData() {

    }

    /**
     * Called by the page with question text and an image value. Empty text shows only a prompt
     * toast and sends nothing, though cType and both fields are already stored by then. Bridge
     * calls run on a WebView thread, so the loading view and the selectCommon price request are
     * posted to the UI thread.
     */
    @JavascriptInterface
    public void quizAndroid(String content, String pai_img) {
        cType = 5;
        this.pai_img = pai_img;
        this.content = content;
        if (TextUtils.isEmpty(this.content)) {
            ToastUtils.show("请输入提问内容");
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.selectCommon, Constant.selectCommon);
            }
        });
    }

    /**
     * Called by the page with no arguments. It sets cType to 4 and requests the
     * selectHepanPayMoney price on the UI thread, which leads to the same PayDialog flow.
     */
    @JavascriptInterface
    public void message2() {
        cType = 4;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.selectHepanPayMoney, Constant.selectHepanPayMoney);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // PersonalChartActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.share, R.id.personal_tv, R.id.add_btn, R.id.edit_btn, R.id.qiehuan_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                // The shared link is share_url with the record id and two flags appended; for
                // example, id "12" gives share_url + "id=12&type=android&share=1". The title is
                // the logged-in user's real name, and the description is built from the record's
                // name.
                UMImage umImage = new UMImage(getActivity(), R.mipmap.app_log);
                UMWeb web = new UMWeb(String.format("%sid=%s&type=android&share=1", Constant.share_url, id));
                web.setTitle(user().getRealname());
                web.setThumb(umImage);
                web.setDescription(String.format("%s的个人星盘解析", dangAnBean.getName()));
                // The dialog offers three targets. Each builds a ShareAction on the same UMWeb,
                // differs only in its SHARE_MEDIA platform, and reports to shareListener.
                new SharDialog.Builder(getActivity()).setOnlistener(new SharDialog.Builder.Onlistener() {
                    @Override
                    public void ShareWx() {
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).withMedia(web).share();
                    }

                    @Override
                    public void ShareWxF() {
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).withMedia(web).share();
                    }

                    @Override
                    public void ShareQQ() {
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener).withMedia(web).share();
                    }
                }).show();
                break;
            case R.id.personal_tv:
                break;
            case R.id.add_btn:
                // Opens AddFilesActivity in "add" mode. On RESULT_OK with data, the returned
                // record replaces the current one and the chart reloads; a cancel keeps the
                // current chart.
                startActivityForResult(new Intent(this, AddFilesActivity.class).putExtra("type", "add"), new ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK && data != null) {
                            dangAnBean = (DangAnBean) data.getSerializableExtra("dangan");
                            id = dangAnBean.getId();
                            personalTv.setText(dangAnBean.getRelation());
                            webview.loadUrl(Constant.chart + id);
                        }
                    }
                });
                break;
            case R.id.edit_btn:
                // Uses the same screen and result handling as add, plus "update" carrying the
                // current id. The edited record comes back under "dangan".
                startActivityForResult(new Intent(this, AddFilesActivity.class).putExtra("update", id).putExtra("type", "add"),
                        new ActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                if (resultCode == RESULT_OK && data != null) {
                                    dangAnBean = (DangAnBean) data.getSerializableExtra("dangan");
                                    id = dangAnBean.getId();
                                    personalTv.setText(dangAnBean.getRelation());
                                    webview.loadUrl(Constant.chart + id);
                                }
                            }
                        });
                break;
            case R.id.qiehuan_btn:
                // Picks another record from TheFileListActivity, with the same RESULT_OK handling
                // as add and edit.
                startActivityForResult(TheFileListActivity.class, new ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK && data != null) {
                            dangAnBean = (DangAnBean) data.getSerializableExtra("dangan");
                            id = dangAnBean.getId();
                            personalTv.setText(dangAnBean.getRelation());
                            webview.loadUrl(Constant.chart + id);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Returns parameters only for servicePay; any other request code gets null. The values come
     * from fields written earlier by the bridge and getpay. For example, a question paid with "wx"
     * gives category 5, type 1, pay_type 1, the id, content and pai_img.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            case Constant.servicePay:
                // The token and user id come from the logged-in user.
                map.put("authorization", user().getToken());
                map.put("userid", user().getId());
                map.put("category", cType);
                map.put("type", 1);
                map.put("pay_type", payT.equals("wx") ? 1 : 2);
                map.put("id", id);
                if (cType == 5) {
                    map.put("content", content);
                    map.put("pai_img", pai_img);
                }
                return map;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String result, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.servicePay:
                pay(result);
                break;
            case Constant.selectCommon:
                CustomeBean customeBean = GsonUtils.getPerson(result, CustomeBean.class);
                new PayDialog.Builder(getActivity()).setMoney(String.valueOf(customeBean.getOneStarAnswerMoney())).setOnPaylistener(new PayDialog.OnPaylistener() {
                    @Override
                    public void onPay(String payType) {
                        getpay(payType);
                    }
                }).show();
                break;
            case Constant.selectHepanPayMoney:
                new PayDialog.Builder(getActivity()).setMoney(result).setOnPaylistener(new PayDialog.OnPaylistener() {
                    @Override
                    public void onPay(String payType) {
                        getpay(payType);
                    }
                }).show();
                break;
        }
    }

    /**
     * payT is stored before the request, so the servicePay parameters and the later pay() call use
     * the same type.
     */
    public void getpay(String payType) {
        payT = payType;
        showLoading();
        presenetr.getPostTokenRequest(getActivity(), ServerUrl.servicePay, Constant.servicePay);
    }


    /**
     * Passes the servicePay reply and payT to PayHelper. On success, cType 4 tells the page to run
     * requestUnscramble and stays on this screen. Any other cType opens MyOrderActivity with type
     * 2 and closes this screen. Failure and cancel only show a toast.
     */
    public void pay(String result) {
        PayHelper.getInstance(getActivity()).alipayAndWxPay(getActivity(), payT, result)
                .setIPayListener(new PayHelper.IPayListener() {
                    @Override
                    public void onSuccess(String order) {
                        ToastUtils.show("支付成功");
                        if (cType == 4) {
                            webview.loadUrl("javascript:requestUnscramble()");
                        } else {
                            startActivity(new Intent(getActivity(), MyOrderActivity.class).putExtra("type", 2));
                            finish();
                        }
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.show("支付失败");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.show("取消支付");
                    }
                });
    }

    /**
     * Each share outcome hides the loading view and shows a toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showComplete();
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            showComplete();
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            showComplete();
            ToastUtils.show("取消分享");
        }
    };

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        ToastUtils.show(msg);
    }
}
