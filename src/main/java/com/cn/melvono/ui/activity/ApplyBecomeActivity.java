/*
 * Shows an introduction screen whose apply button leads through two dialogs before opening
 * ApplyActivity. Pressing apply parses the cached system settings to get the agreement text and
 * shows it. Only after the user agrees does a role choice appear. Each side of that choice checks
 * the current user's status for the role and either shows a toast or starts ApplyActivity with the
 * role label as the "type" extra.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.SyStemBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.dialog.AgreeDialog;
import com.cn.melvono.ui.dialog.SelectDialog;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

public class ApplyBecomeActivity extends MyActivity {

    /**
     * Package-private so the binding class in this package can assign them; they are null until
     * ButterKnife.bind runs in onCreate and again after unbind.
     */
    @BindView(R.id.top_img)
    ImageView topImg;
    @BindView(R.id.back_img)
    ImageButton backImg;
    @BindView(R.id.top_prompt_img)
    ImageView topPromptImg;
    @BindView(R.id.prompt_tv1)
    TextView promptTv1;
    @BindView(R.id.img_1)
    ImageView img1;

    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.content_title)
    TextView contentTitle;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.content_c)
    ConstraintLayout contentC;
    @BindView(R.id.ljsq_btn)
    TextView ljsqBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_become;
    }

    @Override
    protected void initView() {
        // Asks for light status-bar text; the chained setting is applied by the closing init()
        // call.
        getStatusBarConfig()
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Nothing is loaded up front; the agreement text is read only when the apply button is
     * pressed.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches the window's views, so the content view must already be set when
        // super.onCreate returns, or the required lookups throw.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_img, R.id.ljsq_btn})
    public void onViewClicked(View view) {
        // Only back_img and ljsq_btn are wired to this method, so any other id falls through
        // without effect.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.ljsq_btn:
                // Requires the settings JSON to have been stored earlier under the "system" key;
                // its consultant service field supplies the agreement body.
                SyStemBean syStemBean = new Gson().fromJson(SPUtils.getString("system", ""), SyStemBean.class);
                // Only the agree callback is handled, so declining or dismissing the dialog leaves
                // the user on this screen.
                new AgreeDialog.Builder(getActivity())
                        .setTitle("心理咨询师服务协议")
                        .setContent(syStemBean.getConsultantService())
                        .setOnListener(new AgreeDialog.OnListener() {
                            @Override
                            public void agree() {
                                // The left button stands for the psychological counsellor role and
                                // the right one for the astrology and tarot role; each reads its
                                // own status from the current user.
                                new SelectDialog.Builder(getActivity())
                                        .setTitle("身份选择")
                                        .setPrompt("请选择您擅长的身份申请成为咨询师")
                                        .setLeft("心理咨询师")
                                        .setRight("占星塔罗师")
                                        .setOnListener(new SelectDialog.OnListener() {
                                            @Override
                                            public void OnLeft() {
                                                // As the toasts show, status 0 means an application
                                                // is under review and 1 means the user already holds
                                                // the role; only 2 opens the form, and any other
                                                // value does nothing.
                                                switch (user().getIsMind()) {
                                                    case 0:
                                                        ToastUtils.show("您的申请正在审核，请耐心等待");
                                                        break;
                                                    case 1:
                                                        ToastUtils.show("您已是心理咨询师");
                                                        break;
                                                    case 2:
                                                        // Passes the same label shown on the left button as
                                                        // the "type" extra.
                                                        startActivityFinish(new Intent(getActivity(), ApplyActivity.class).putExtra("type", "心理咨询师"));
                                                        break;
                                                }
                                            }

                                            @Override
                                            public void OnRight() {
                                                // Same three-way check as OnLeft, applied to the
                                                // divination status and the right-hand role label.
                                                switch (user().getIsDivication()) {
                                                    case 0:
                                                        ToastUtils.show("您的申请正在审核，请耐心等待");
                                                        break;
                                                    case 1:
                                                        ToastUtils.show("您已是占星塔罗师");
                                                        break;
                                                    case 2:
                                                        startActivityFinish(new Intent(getActivity(), ApplyActivity.class).putExtra("type", "占星塔罗师"));
                                                        break;
                                                }
                                            }
                                        }).show();
                            }
                        }).show();
                break;
        }
    }
}
