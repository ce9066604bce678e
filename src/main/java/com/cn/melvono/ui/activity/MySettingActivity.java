/*
 * Settings screen that sends each tapped row somewhere else. User info opens after a permission
 * request. The rule and policy rows open SystemActivity with a "title" key. Customer service opens
 * a one-to-one chat with a stored account, and the logout row clears stored data. All taps go
 * through one click handler bound to seven views. startChatActivity reads two stored JSON user
 * entries to choose between login and chat.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

public class MySettingActivity extends MyActivity {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.user_info)
    TextView userInfo;
    @BindView(R.id.institutions_tv)
    TextView institutionsTv;
    @BindView(R.id.customer_service)
    TextView customerService;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.copyright_statement)
    TextView copyrightStatement;
    @BindView(R.id.user_private)
    TextView userPrivate;
    @BindView(R.id.logour_btn)
    TextView logourBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves all seven views, and the switch on the view id picks the action.
     */
    @OnClick({R.id.user_info, R.id.institutions_tv, R.id.copyright_statement, R.id.customer_service, R.id.user_agreement, R.id.user_private, R.id.logour_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_info:
                // Asks for microphone, camera and storage read and write access in a single
                // request.
                XXPermissions.with(MySettingActivity.this)
                        .permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .constantRequest()
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                startActivity(MyUserInfoActivity.class);
                                finish();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // quick is true when the system will no longer show the prompt, so
                                // the user is sent to the app's permission settings; otherwise
                                // only a hint is shown.
                                if (quick) {
                                    toast(R.string.common_permission_fail);
                                    XXPermissions.gotoPermissionSettings(getActivity(), false);
                                } else {
                                    toast(R.string.common_permission_hint);
                                }
                            }
                        });

                break;
            case R.id.institutions_tv:
                // SystemActivity learns which text to show from the "title" extra. The four rows
                // pass "rule", "agreent", "banquan" and "private".
                startActivity(new Intent(this, SystemActivity.class).putExtra("title", "rule"));
                break;
            case R.id.customer_service:
                startChatActivity();
                break;
            case R.id.user_agreement:
                startActivity(new Intent(this, SystemActivity.class).putExtra("title", "agreent"));
                break;
            case R.id.copyright_statement:
                startActivity(new Intent(this, SystemActivity.class).putExtra("title", "banquan"));
                break;
            case R.id.user_private:
                startActivity(new Intent(this, SystemActivity.class).putExtra("title", "private"));
                break;
            case R.id.logour_btn:
                // The login screen is started and this one finished before every stored preference
                // is wiped, including the "userBean" entry that startChatActivity checks.
                startActivityFinish(LoginActivity.class);
                SPUtils.removeAll();
                break;
        }
    }

    /**
     * Opens the login screen when no stored user can be parsed; otherwise opens a one-to-one chat.
     */
    private void startChatActivity() {
        String userbeanstr = SPUtils.getString("userBean", "");
        // A null parse result is treated as not logged in.
        if (new Gson().fromJson(userbeanstr, UserBean.class) == null) {
            startActivity(LoginActivity.class);
        } else {
            // The chat peer comes from the separate "Coustom" entry, not from the logged-in user;
            // its id and real name become the chat id and title. With no such entry the tap does
            // nothing.
            UserBean customerServiceUser = new Gson().fromJson(SPUtils.getString("Coustom", ""), UserBean.class);
            if (customerServiceUser == null) {
                return;
            }
            String chatId = customerServiceUser.getId();
            String chatName = customerServiceUser.getRealname();
            ChatInfo info = new ChatInfo();
            // C2C makes this a one-to-one conversation. ChatActivity receives the whole ChatInfo
            // as the "chatInfo" extra.
            info.setType(V2TIMConversation.V2TIM_C2C);
            info.setId(chatId);
            info.setChatName(chatName);
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chatInfo", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
