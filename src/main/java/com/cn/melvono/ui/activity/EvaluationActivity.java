/*
 * Collects a star rating and text, then posts them with the user's token to the finishOrder
 * endpoint under request code 1032. A success toast closes the screen; an error shows the server
 * message and keeps it open for another try.
 */
package com.cn.melvono.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RatingBar;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 评价订单：评分和内容经 finishOrder 提交，订单随之完成
 */
public class EvaluationActivity extends MyActivity implements PublicInterfaceView {

    RatingBar rating;
    EditText editEvaluation;
    PublicInterfaceePresenetr presenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initView() {
        setTitle("评价");
        rating = findViewById(R.id.rating);
        editEvaluation = findViewById(R.id.edit_evaluation);
        presenetr = new PublicInterfaceePresenetr(this);
        findViewById(R.id.eva_btn).setOnClickListener(v -> {
            // Whitespace-only text counts as empty and nothing is sent.
            if (TextUtils.isEmpty(editEvaluation.getText().toString().trim())) {
                ToastUtils.show("请输入评价内容");
                return;
            }
            // The loading state stays until one of the two callbacks calls showComplete.
            showLoading();
            presenetr.getPostTokenRequest(getActivity(), ServerUrl.finishOrder, 1032);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        // Sent both as a form field and as the authorization header by getPostTokenRequest.
        map.put("authorization", user().getToken());
        // A missing id extra is null and is dropped from the form by the presenter.
        map.put("id", getIntent().getStringExtra("id"));
        // Fractions are cut off, so a 3.5 rating is sent as 3.
        map.put("eva_score", (int) rating.getRating());
        map.put("eva_content", editEvaluation.getText().toString().trim());
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        ToastUtils.show("评价成功");
        finish();
    }

    @Override
    public void onPublicInterfaceError(String msg, int type) {
        showComplete();
        ToastUtils.show(msg);
    }
}
