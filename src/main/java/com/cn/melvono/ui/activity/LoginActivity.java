/*
 * Phone-number login by SMS code. The countdown view requests a code for the typed number, and the
 * submit button posts the number, the code, a device id and the push registration id. Both
 * requests go through the presenter, which calls setPublicInterfaceData to build the parameters
 * for the given request code, then calls onPublicInterfaceSuccess or onPublicInterfaceError. A
 * successful login stores the user as JSON, signs into the Tencent IM kit with the user's id and
 * signature, and sets the IM nickname and avatar. Only after all of that does it open the home
 * screen and close this one.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.helper.InputTextHelper;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.utils.GetDeviceId;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.CountdownView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public final class LoginActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.tv_auth_code)
    TextView tvAuthCode;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.cv_password_forget_countdown)
    CountdownView cvPasswordForgetCountdown;
    @BindView(R.id.btn_login_commit)
    AppCompatButton btnLoginCommit;
    @BindView(R.id.tv_login_forget)
    TextView tvLoginForget;
    PublicInterfaceePresenetr presenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Created before any click can fire a request; onViewClicked uses it without a null check.
        presenetr=new PublicInterfaceePresenetr(this);
        // 输入框校验
        InputTextHelper.with(this)
                .addView(etPhone)
                .addView(etAuthCode)
                .setMain(btnLoginCommit)
                .setListener(new InputTextHelper.OnInputTextListener() {
            @Override
            public boolean onInputChange(InputTextHelper helper) {
                // Keeps the submit button disabled until the phone field has exactly 11 characters
                // and the code field has at least 6. For example, a 10-digit number keeps it off.
                // These lengths are untrimmed, unlike the checks in isCheck.
                return etPhone.getText().toString().length() == 11 && etAuthCode.getText().toString().length() >= 6;
            }
        }).build();
    }
    /**
     * Push registration id and device id, read in initData and sent as deviceid and jiguangid with
     * the login request.
     */
    String rid,did;
    @Override
    protected void initData() {

        // Read once when the screen starts; the login request sends whatever value was obtained
        // here.
        rid = JPushInterface.getRegistrationID(getApplicationContext());

        did = GetDeviceId.getDeviceId(getActivity());


        Log.e("sss",rid);

    }


    /**
     * Trims both fields and shows a toast for the first empty one, returning false so no request
     * is sent. The phone is checked before the code.
     */
    public boolean isCheck() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastUtils.show("请输入手机号");

            return false;
        }
        if (TextUtils.isEmpty(etAuthCode.getText().toString().trim())) {
            ToastUtils.show("请输入验证码");


            return false;
        }
        return true;
    }

    private static final String TAG = "eee";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);


    }


    @OnClick({R.id.cv_password_forget_countdown, R.id.tv_bank, R.id.btn_login_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_password_forget_countdown:
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())){

                    ToastUtils.show("请输入手机号");

                    // Returns the countdown view to its idle state, so it can be tapped again once
                    // a number is entered.
                    cvPasswordForgetCountdown.resetState();
                    return;
                }
                showLoading();
                presenetr.getGetRequest(this,ServerUrl.sendSms,Constant.sendSms);
                break;
            case R.id.tv_bank:
                finish();
                break;
            case R.id.btn_login_commit:
                if (isCheck()){
                    showLoading();
                    // Sent as a POST, unlike the SMS request; its body comes from the Login branch
                    // of setPublicInterfaceData.
                    presenetr.getPostRequest(this,ServerUrl.login,Constant.Login);

                }
                break;


        }
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestId) {
        Map<String, Object> map = new HashMap<>();
        switch (requestId) {
            case Constant.sendSms:

                map.put("loginName", etPhone.getText().toString().trim());

                break;
            case Constant.Login:
                map.put("userphone", etPhone.getText().toString().trim());
                map.put("smscode", etAuthCode.getText().toString().trim());
                map.put("deviceid", did);
                map.put("jiguangid", rid);

                break;
            default:
                // Request codes other than the two known ones get null rather than an empty map.
                return null;

        }


        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestId) {
        showComplete();
        switch (requestId) {

            case Constant.sendSms:

                ToastUtils.show("发送成功");

                break;
            case Constant.Login:

                UserBean userBean = GsonUtils.getPerson(data, UserBean.class);
                // Saved before the IM login starts, so the record is kept even when the IM login
                // fails.
                SPUtils.putString("userBean",new Gson().toJson(userBean));
                TUIKit.login(userBean.getId(), userBean.getUsersigIm(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        // Runs only after the IM login succeeds. The profile update must also
                        // succeed before navigation happens; if it fails, the user stays on this
                        // screen and sees a toast.
                        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                        info.setNickname(userBean.getRealname());
                        info.setFaceUrl(userBean.getHeadImg());
                        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                ToastUtils.show(errorMsg);

                            }

                            @Override
                            public void onSuccess() {
                                // Opens the home screen and finishes this activity, so pressing
                                // back does not return to the login screen.
                                startActivityFinish(HomeActivity.class);
                            }
                        });
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                        Log.i(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                    }
                });

                break;

        }
    }

    @Override
    public void onPublicInterfaceError(String errormessage, int requestId) {
        showComplete();

        // Shared by both requests: the loading indicator is hidden and the server's message is
        // shown.
        ToastUtil.toastShortMessage(errormessage);
    }

}
