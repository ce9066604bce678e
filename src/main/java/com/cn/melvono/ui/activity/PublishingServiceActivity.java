/*
 * Edits an existing service passed in the intent and submits the changes. initView takes the
 * "service" extra, fills the title, amount and duration fields from it, and creates the presenter.
 * A tap on the publish button runs ischaeck, and only if that passes does a token-carrying POST
 * start, with setPublicInterfaceData supplying the body. Success shows a toast and closes the
 * screen. Failure ends the loading state and shows the server message.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.MyServiceBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class PublishingServiceActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.constraintLayout_title)
    ConstraintLayout constraintLayoutTitle;
    @BindView(R.id.publishing_server)
    AppCompatButton publishingServer;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.edit_time)
    EditText editTime;

    PublicInterfaceePresenetr presenetr;

    /**
     * Service being edited; its id goes into every save request.
     */
    MyServiceBean serviceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publishing_service;
    }

    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        // The launching intent must carry a MyServiceBean under "service", because the next lines
        // read from it directly.
        serviceBean = (MyServiceBean) getIntent().getSerializableExtra("service");
        etTitle.setText(serviceBean.getTitle());
        // The numbers are shown as text via String.valueOf, so the user edits them as plain
        // strings.
        editMoney.setText(String.valueOf(serviceBean.getMoney()));
        editTime.setText(String.valueOf(serviceBean.getLongTime()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.publishing_server)
    public void onViewClicked() {
        if (ischaeck()){
            showLoading();
            presenetr.getPostTokenRequest(this, ServerUrl.saveServiceInfo, Constant.saveServiceInfo);
        }
    }

    /**
     * Checks the title, then the amount, then the duration; the first field that is empty after
     * trimming gets its prompt and ends the check, so a field holding only spaces counts as empty.
     */
    public boolean ischaeck() {
        if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
            ToastUtils.show("请输入服务标题");
            return false;
        } else if (TextUtils.isEmpty(editMoney.getText().toString().trim())) {
            ToastUtils.show("请输入服务金额");
            return false;
        } else if (TextUtils.isEmpty(editTime.getText().toString().trim())) {
            ToastUtils.show("请输入服务时长");
            return false;
        }
        return true;
    }


    @Override
    public Map<String, Object> setPublicInterfaceData(int requestcode) {
        Map<String, Object> map = new HashMap<>();
        // The token and user id come from the logged-in user, and the other values are the trimmed
        // field text, so the amount and duration go out as strings, not parsed numbers.
        map.put("authorization", user().getToken());
        map.put("userid", user().getId());
        map.put("id",serviceBean.getId());
        map.put("title", etTitle.getText().toString().trim());
        map.put("money", editMoney.getText().toString().trim());
        map.put("long_time", editTime.getText().toString().trim());
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String response, int requestcode) {
        showComplete();
        ToastUtils.show("编辑成功");
        finish();
    }

    @Override
    public void onPublicInterfaceError(String errorMsg, int requestcode) {
        showComplete();
        ToastUtil.toastShortMessage(errorMsg);
    }
}
