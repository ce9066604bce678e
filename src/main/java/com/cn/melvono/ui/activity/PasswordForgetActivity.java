/*
 * Checks a phone number by SMS code. The countdown view requests a code through sendSms, and the
 * commit button sends the phone, the code and the JPush registration id to the login endpoint. The
 * presenter reads its parameters from setPublicInterfaceData by request id, so the map matches the
 * button that was pressed. A successful login stores the returned user as JSON under "userBean"
 * and replaces this screen with PasswordResetActivity.
 */
package com.cn.melvono.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.CountdownView;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码：手机号和验证码经登录接口核对，通过后去设置新密码
 */
public final class PasswordForgetActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.et_password_forget_phone)
    EditText mPhoneView;
    @BindView(R.id.et_password_forget_code)
    EditText mCodeView;
    @BindView(R.id.cv_password_forget_countdown)
    CountdownView mCountdownView;
    @BindView(R.id.btn_password_forget_commit)
    Button mCommitView;
    /**
     * Shared by both requests; the request id tells the callbacks which one answered.
     */
    PublicInterfaceePresenetr presenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_forget;
    }

    @Override
    protected void initView() {
        setTitle("忘记密码");
        presenetr = new PublicInterfaceePresenetr(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.cv_password_forget_countdown, R.id.btn_password_forget_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_password_forget_countdown:
                // With an empty phone no code is requested, and resetState returns the countdown
                // view to its idle state.
                if (TextUtils.isEmpty(mPhoneView.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号");
                    mCountdownView.resetState();
                    return;
                }
                showLoading();
                // Only the phone goes with this request, as "loginName".
                presenetr.getGetRequest(this, ServerUrl.sendSms, Constant.sendSms);
                break;
            case R.id.btn_password_forget_commit:
                if (TextUtils.isEmpty(mPhoneView.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // The phone is checked before the code, so the toast names the first missing
                // field.
                if (TextUtils.isEmpty(mCodeView.getText().toString().trim())) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                showLoading();
                // The code is checked by logging in with it.
                presenetr.getPostRequest(this, ServerUrl.login, Constant.Login);
                break;
        }
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestId) {
        Map<String, Object> map = new HashMap<>();
        switch (requestId) {
            case Constant.sendSms:
                map.put("loginName", mPhoneView.getText().toString().trim());
                break;
            case Constant.Login:
                map.put("userphone", mPhoneView.getText().toString().trim());
                map.put("smscode", mCodeView.getText().toString().trim());
                // Sends the device's JPush registration id along with the login.
                map.put("jiguangid", JPushInterface.getRegistrationID(getApplicationContext()));
                break;
        }
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestId) {
        showComplete();
        // Any other id is the login response, since only these two requests are sent.
        if (requestId == Constant.sendSms) {
            ToastUtils.show("发送成功");
        } else {
            UserBean userBean = GsonUtils.getPerson(data, UserBean.class);
            // Stored before leaving, so the user counts as logged in from here on; HomeActivity's
            // login check reads the same key.
            SPUtils.putString("userBean", new Gson().toJson(userBean));
            // Finishes this screen, so Back does not return to code entry.
            startActivityFinish(PasswordResetActivity.class);
        }
    }

    @Override
    public void onPublicInterfaceError(String err, int requestId) {
        showComplete();
        // Shows the failure text for either request.
        ToastUtils.show(err);
    }
}
