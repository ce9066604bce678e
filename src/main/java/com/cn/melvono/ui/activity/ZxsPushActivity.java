/*
 * Screen for publishing a service with a title, an amount and a duration. Tapping the publish view
 * first checks all three fields, then shows loading and asks the presenter to post to the
 * save-service endpoint. Request fields come back from setPublicInterfaceData, which this activity
 * provides as the presenter's PublicInterfaceView. The success and error callbacks both hide the
 * loading state. The presenter is created in initView, so it must run before any click.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   : 发布服务activity
 */

public class ZxsPushActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.push)
    TextView push;
    @BindView(R.id.edit_time)
    EditText editTime;
    /**
     * Stays null until initView runs; the click handler depends on it being set.
     */
    PublicInterfaceePresenetr presenetr;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zxs_push;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Passing this activity as the view sends the presenter's data requests and results back
        // to the methods below.
        presenetr = new PublicInterfaceePresenetr(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the push click handler; each binding is required, so the
        // views must already be in the window.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.push)
    public void onViewClicked() {
        // Nothing is sent unless all three inputs have text, so a failed check only shows a toast.
        if (ischaeck()) {
            showLoading();
            // The parameters sent are the ones returned by setPublicInterfaceData.
            presenetr.getPostTokenRequest(this, ServerUrl.saveServiceInfo, Constant.saveServiceInfo);
        }
    }

    /**
     * Checks the title, then the amount, then the duration, and stops at the first blank one with
     * its own toast. Text is trimmed first, so a title of "   " counts as empty.
     */
    public boolean ischaeck() {
        if (TextUtils.isEmpty(editTitle.getText().toString().trim())) {
            ToastUtils.show("请输入服务标题");
            return false;
        }
        if (TextUtils.isEmpty(editMoney.getText().toString().trim())) {
            ToastUtils.show("请输入服务金额");
            return false;
        }
        if (TextUtils.isEmpty(editTime.getText().toString().trim())) {
            ToastUtils.show("请输入服务时长");
            return false;
        }
        return true;
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int defineInterfaceId) {
        // Values are sent as trimmed strings. The amount is never parsed, so "12.5" goes out as
        // the text "12.5".
        Map<String, Object> maps = new HashMap<>();
        maps.put("authorization", user().getToken());
        maps.put("userid", user().getId());
        maps.put("title", editTitle.getText().toString().trim());
        maps.put("money", editMoney.getText().toString().trim());
        maps.put("long_time", editTime.getText().toString().trim());
        return maps;
    }

    @Override
    public void onPublicInterfaceSuccess(String json, int defineInterfaceId) {
        // On success the screen closes after the toast.
        showComplete();
        ToastUtils.show("发布成功");
        finish();
    }

    @Override
    public void onPublicInterfaceError(String msg, int defineInterfaceId) {
        // On error the form stays open with its input intact, so the user can try again.
        showComplete();
        ToastUtils.show(msg);
    }
}
