/*
 * Withdrawal form: it shows the user's withdrawable amount and lets the user enter an amount (or
 * fill in the whole balance) and an account. The user then picks WeChat or Alipay and submits an
 * addAccountInfo request. isCheack runs before the request, and setPublicInterfaceData depends on
 * it to parse the amount. Success shows a toast and closes the screen; an error shows the server
 * message and keeps the form open.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

public class WithdrawalActivity extends MyActivity implements PublicInterfaceView {
    @BindView(R.id.money_icon_tv)
    TextView moneyIconTv;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.all_withdrawal)
    TextView allWithdrawal;
    @BindView(R.id.money_prompt_1)
    TextView moneyPrompt1;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.withdrawal_btn)
    TextView withdrawalBtn;
    @BindView(R.id.title)
    TitleBar title;
    /**
     * "wx" until radio2 is chosen; sent as pay_type 1 for "wx" and 2 otherwise.
     */
    private String payType = "wx";
    @BindView(R.id.edit_account)
    EditText editAccount;
    PublicInterfaceePresenetr presenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio1:
                        payType = "wx";
                        break;
                    case R.id.radio2:
                        payType = "ali";
                        break;
                }
            }
        });

        // Read from user() once when the view is set up; nothing on this screen refreshes it
        // later.
        moneyPrompt1.setText(String.format("当前可提现金额￥%s", user().getUmoney()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.all_withdrawal, R.id.withdrawal_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_withdrawal:
                // Fills the amount field with the whole withdrawable amount as text; it still goes
                // through isCheack on submit.
                editMoney.setText(String.valueOf(user().getUmoney()));
                break;
            case R.id.withdrawal_btn:
                // The request goes out only when both the amount and the account pass isCheack.
                if (isCheack()) {
                    showLoading();
                    presenetr.getPostTokenRequest(this, ServerUrl.addAccountInfo, Constant.addAccountInfo);
                }
                break;
        }
    }

    /**
     * Checks only that the amount is a number (a lone "." counts as missing) and the account is
     * non-empty, amount first. Only the first missing field is toasted.
     */
    public boolean isCheack() {
        // Accepts "12", "12." and ".5"; rejects "1,5", "-3" and "1e3".
        if (!editMoney.getText().toString().trim().matches("\\d+\\.?\\d*|\\.\\d+")) {
            ToastUtils.show("请输入提现金额");
            return false;
        }
        if (TextUtils.isEmpty(editAccount.getText().toString().trim())) {
            ToastUtils.show("请输入对应已实名账号");
            return false;
        }
        return true;
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", user().getId());
        // Parses without error only because isCheack has already matched the digits-and-dot
        // pattern; "12." becomes 12.0 and ".5" becomes 0.5.
        map.put("money", Double.parseDouble(editMoney.getText().toString().trim()));
        // For example, when radio2 is checked payType is "ali" and pay_type is 2.
        map.put("pay_type", payType.equals("wx") ? 1 : 2);
        map.put("accountno", editAccount.getText().toString().trim());
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        ToastUtils.show("提现申请提交成功");
        finish();
    }

    /**
     * Any failure hides the loading indicator and shows the message, leaving the entered values in
     * place.
     */
    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        ToastUtils.show(msg);
    }
}
