/*
 * Refund-request form: the user enters an Alipay account and a reason, and a counter shows the
 * reason's length. The button posts both with the order id from the launching intent. The
 * presenter gets the parameters from setPublicInterfaceData and reports through the two callbacks.
 * Success closes the screen without a message; failure shows the server message.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class TuiKuanActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.top_bar)
    TitleBar topBar;
    @BindView(R.id.edit_evaluation)
    EditText editEvaluation;
    @BindView(R.id.sum_num)
    TextView sumNum;
    @BindView(R.id.tui_btn)
    TextView tuiBtn;
    @BindView(R.id.edit_alino)
    EditText editAlino;

    PublicInterfaceePresenetr presenetr;

    /**
     * Order id for the refund; the "" default lasts only until initView reads the intent.
     */
    private String id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuikuan;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default with
        // null.
        id = getIntent().getStringExtra("id");
        presenetr = new PublicInterfaceePresenetr(this);
        editEvaluation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Counts trimmed characters, so "  bad fit " shows "7/300". It only displays the
                // count and does not limit input.
                sumNum.setText(String.format("%s/300", editEvaluation.getText().toString().trim().length()));
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tui_btn)
    public void onViewClicked() {
        // Nothing is sent and no loading indicator appears unless both fields pass isCheck.
        if (isCheck()) {
            showLoading();
            presenetr.getPostTokenRequest(getActivity(), ServerUrl.tuiMoneyOrder, Constant.tuiMoneyOrder);
        }
    }


    /**
     * Checks the Alipay account first, then the reason, and toasts only the first empty one;
     * whitespace-only input counts as empty.
     */
    public boolean isCheck() {

        if (TextUtils.isEmpty(editAlino.getText().toString().trim())) {
            ToastUtils.show("请输入支付宝账号");
            return false;
        }
        if (TextUtils.isEmpty(editEvaluation.getText().toString().trim())) {
            ToastUtils.show("请输入退款原因");
            return false;
        }

        return true;
    }

    /**
     * Ignores requestCode because this screen sends only the tuiMoneyOrder request. Both texts are
     * trimmed just as isCheck tested them.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("authorization", user().getToken());
        map.put("id", id);
        map.put("content", editEvaluation.getText().toString().trim());
        map.put("alipayno", editAlino.getText().toString().trim());

        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        finish();
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        ToastUtils.show(msg);
    }
}
