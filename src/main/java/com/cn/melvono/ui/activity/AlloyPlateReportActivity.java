/*
 * Shows the pairing report passed in under the "hepan" extra. It shows either the full text or a
 * partial text with an unlock panel. Tapping the panel fetches a price, shows a PayDialog, and
 * after a payment method is chosen posts a payment request whose response goes to PayHelper. A
 * successful payment switches the screen to the full text and hides the lock views.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.HePanBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.dialog.PayDialog;
import com.cn.melvono.utils.payutils.PayHelper;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 合盘报告
 */

public class AlloyPlateReportActivity extends MyActivity implements PublicInterfaceView {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_ivs)
    ImageView ivIvs;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.jiesuo)
    TextView jiesuo;
    @BindView(R.id.suo)
    View suo;
    PublicInterfaceePresenetr presenetr;
    HePanBean hePanBean;
    /**
     * Defaults to "wx" until the dialog supplies a choice. The value selects pay_type in the
     * request and is passed to PayHelper.
     */
    private String payType = "wx";
    /**
     * Holds the price parsed from the price response, which the dialog then displays.
     */
    double money;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_alloy_plate_report;
    }

    @Override
    protected void initView() {
        presenetr=new PublicInterfaceePresenetr(this);
        // The extra is required; a missing extra fails on the getName call in the next line.
        hePanBean= (HePanBean) getIntent().getSerializableExtra("hepan");
        setTitle(String.format("%s和%s的合盘解析报告",hePanBean.getName(),hePanBean.getE_name()));
        // When is_money is 1, the text field is shown and both lock views are hidden. Any other
        // value shows content with the unlock panel visible, and suo is left as the layout sets
        // it.
        if (hePanBean.getIs_money()==1){
            tvContent.setText(Html.fromHtml(hePanBean.getText()));
            suo.setVisibility(View.GONE);
            constraintLayout.setVisibility(View.GONE);
        }else {
            tvContent.setText(Html.fromHtml(hePanBean.getContent()));
            constraintLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.constraintLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.constraintLayout:
                showLoading();
                // Requests the price. setPublicInterfaceData has no case for this tag, so it
                // returns null.
                presenetr.getGetRequest(getActivity(), ServerUrl.selectHepanPayMoney,Constant.selectHepanPayMoney);
                break;
        }
    }
    @Override
    public Map<String, Object> setPublicInterfaceData(int tag) {
        Map<String, Object> map=new HashMap<>();
        switch (tag){
            // This is the only tag with parameters; every other tag gets null.
            case Constant.servicePay:
                map.put("authorization",user().getToken());
                map.put("userid",user().getId());
                map.put("category", 3);
                map.put("type",1);
                // Maps "wx" to 1 and any other method string to 2.
                map.put("pay_type",payType.equals("wx")?(int)(1):(int)(2));
                map.put("id",hePanBean.getId());

                return map;
        }
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int tag) {
        showComplete();
        switch (tag){
            case Constant.servicePay:
            pay(data);
                break;
            case Constant.selectHepanPayMoney:
                // Expects a bare number, for example "9.9" becomes 9.9 and is shown as "9.9". Text
                // that is not a number throws NumberFormatException.
                money= Double.parseDouble(data);
                new PayDialog.Builder(getActivity()).setMoney(String.valueOf(money)).setOnPaylistener(new PayDialog.OnPaylistener() {
                    @Override
                    public void onPay(String pay_type) {
                        showLoading();
                        payType=pay_type;
                        // Sends a token POST whose body comes from
                        // setPublicInterfaceData(Constant.servicePay).
                        presenetr.getPostTokenRequest(getActivity(), ServerUrl.servicePay,Constant.servicePay);

                    }
                }).show();
                break;

        }
    }
    public void pay(String json) {
        // The servicePay response is passed unchanged, together with the chosen payType, to
        // PayHelper.
        PayHelper.getInstance(getActivity()).alipayAndWxPay(getActivity(), payType, json).setIPayListener(new PayHelper.IPayListener() {

            @Override
            public void onSuccess(String result) {
                // Sets the same unlocked state that initView sets when is_money is 1.
                tvContent.setText(Html.fromHtml(hePanBean.getText()));
                suo.setVisibility(View.GONE);
                constraintLayout.setVisibility(View.GONE);
                ToastUtils.show("支付成功");

            }

            @Override
            public void onFail() {
                ToastUtils.show("支付失败");

            }

            @Override
            public void onCancel() {
                ToastUtils.show("取消支付");

            }
        });
    }
    @Override
    public void onPublicInterfaceError(String msg, int tag) {
        // Failures only hide the loading view; no message is shown and the lock state is
        // unchanged.
        showComplete();
    }
}
