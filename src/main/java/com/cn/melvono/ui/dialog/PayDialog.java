/*
 * Bottom sheet showing an amount, a unit and a radio group of payment methods. Its single pay
 * button dismisses the sheet and reports the checked method as a string to OnPaylistener.
 */
package com.cn.melvono.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.hjq.dialog.base.BaseDialog;

/**
 * 选择支付方式
 */
public final class PayDialog {
    public interface OnPaylistener {
        /**
         * payType: "wx" 微信, "ali" 支付宝
         */
        void onPay(String payType);
    }

    public static final class Builder extends MyDialogFragment.Builder<PayDialog.Builder> implements View.OnClickListener {
        /**
         * Must be set before the pay button is tapped, because onClick calls it without a check.
         */
        OnPaylistener onPaylistener;
        TextView money;
        TextView danwei;
        RadioGroup payGroup;
        TextView payBtn;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_pay);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            money = findViewById(R.id.pay_money);
            danwei = findViewById(R.id.pay_danwei);
            payGroup = findViewById(R.id.pay_group);
            payBtn = findViewById(R.id.pay_btn);

            payBtn.setOnClickListener(this);
        }

        public Builder setDanwei(String danweis) {
            danwei.setText(danweis);
            return this;
        }

        public Builder setMoney(String moneys) {
            // The amount is shown as given, with no number formatting: "12.5" appears as "¥12.5".
            money.setText("¥" + moneys);
            return this;
        }

        public Builder setOnPaylistener(OnPaylistener onPaylistener) {
            this.onPaylistener = onPaylistener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // Any checked id other than pay_wx yields "ali". That includes no selection, where the
            // group returns -1.
            onPaylistener.onPay(payGroup.getCheckedRadioButtonId() == R.id.pay_wx ? "wx" : "ali");
        }
    }
}
