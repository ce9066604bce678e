/*
 * Asks for a new password twice and closes when both entries match. This code compares the text
 * but does not send or store it.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.hjq.toast.ToastUtils;

/**
 * 设置新密码：只比对两次输入（没有保存密码的接口）
 */
public final class PasswordResetActivity extends MyActivity {

    @BindView(R.id.et_password_reset_password1)
    EditText mPasswordView1;
    @BindView(R.id.et_password_reset_password2)
    EditText mPasswordView2;
    @BindView(R.id.btn_password_reset_commit)
    Button mCommitView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_reset;
    }

    @Override
    protected void initView() {
        setTitle("设置新密码");
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_password_reset_commit)
    public void onClick(View v) {
        // Compared exactly and untrimmed, so two empty fields also match and close the screen.
        if (!mPasswordView1.getText().toString().equals(mPasswordView2.getText().toString())) {
            ToastUtils.show("两次密码输入不一致");
            return;
        }
        finish();
    }
}
