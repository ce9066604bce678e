/*
 * Lets a logged-in user write a drift bottle message in a dialog and sends it with their id to
 * saveDriftBottle as GET query parameters under request code 1049. Users not logged in are sent to
 * the login screen instead, and this screen closes.
 */
package com.cn.melvono.ui.activity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.dialog.CurrentBottleDialog;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 飞我到北极星（漂流瓶）
 */
public class FlyMeToPolarisActivity extends MyActivity implements PublicInterfaceView {

    PublicInterfaceePresenetr presenetr;
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fly_me_to_polaris;
    }

    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        findViewById(R.id.btn_throw).setOnClickListener(v -> {
            if (user() == null) {
                startActivityFinish(LoginActivity.class);
                return;
            }
            new CurrentBottleDialog.Builder(this).setOnlistener(name -> {
                // Kept in a field because the presenter asks for parameters later through
                // setPublicInterfaceData.
                content = name;
                showLoading();
                presenetr.getGetRequest(getActivity(), ServerUrl.saveDriftBottle, 1049);
            }).show();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        // Relies on the login check in the click handler having passed before the request is
        // built.
        map.put("userid", user().getId());
        map.put("content", content);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        // The screen stays open, so another bottle can be thrown.
        ToastUtils.show("漂流瓶已飞向北极星");
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        ToastUtils.show(msg);
    }
}
