/*
 * Shows one order's details. initView reads the order id from the launching intent and initData
 * requests the order. The presenter pulls request parameters back through setPublicInterfaceData,
 * and the success callback parses the reply into orderBean and fills the views. Payment rows are
 * hidden when the order's status is 0. The chat link opens a one-to-one conversation with
 * whichever party of the order the current user is not.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.OrderBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.OrderPaiAdapter;
import com.cn.melvono.ui.chat.ChatActivity;
import com.hjq.bar.TitleBar;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.HashMap;
import java.util.Map;

public class TheOrderDetailsActivity extends MyActivity implements PublicInterfaceView {



    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.order_information)
    TextView orderInformation;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.pay_tepy)
    TextView payTepy;
    @BindView(R.id.tv_pay_tepy)
    TextView tvPayTepy;
    @BindView(R.id.pai_img)
    ImageView paiImg;
    @BindView(R.id.chart_tv)
    TextView chartTv;


    PublicInterfaceePresenetr presenetr;
    /**
     * Read from the "orderId" intent extra and sent as the "id" parameter, so the activity must be
     * started with that extra.
     */
    String orderid;
    OrderPaiAdapter paiAdapter;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_order_details;
    }

    @Override
    protected void initView() {
        // Created in initView, before initData sends its request through it.
        presenetr = new PublicInterfaceePresenetr(this);
        orderid=getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initData() {
        // The loading indicator is cleared by showComplete in both the success and the error
        // callback.
        showLoading();
        presenetr.getGetRequest(getActivity(),ServerUrl.selectOrderById,Constant.selectOrderById);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        // Every request from this screen gets the same two parameters, so requestCode is not
        // checked.
        Map<String,Object> map =new HashMap<>();
        map.put("id",orderid);
        map.put("userid",user().getId());
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        // Stored before setdata runs, because setdata and onViewClicked both read it.
        orderBean = GsonUtils.getPerson(data,OrderBean.class);
        setdata();
    }

    private void setdata() {
        ImageLoader.with(getActivity()).load(orderBean.getHead_img()).circle().into(ivHead);
        tvName.setText(orderBean.getRealname());
        tvTime.setText(orderBean.getCtime());
        tvContent.setText(orderBean.getContent());
        // Only types 2 and 3 can show the extra image, and only when its URL is non-empty.
        // Otherwise paiImg keeps the visibility set by the layout.
        if (orderBean.getType() ==2||orderBean.getType() ==3){
            if (!orderBean.getPai_img().equals("")){
                paiImg.setVisibility(View.VISIBLE);
                ImageLoader.with(getActivity()).load(orderBean.getPai_img()).into(paiImg);
            }
        }
        tvOrderNumber.setText(orderBean.getId());
        // Status 0 hides the payment-method and payment-time rows and leaves the amount text
        // unset. Any other status fills all three.
        if (orderBean.getStatus()==0){
            payTepy.setVisibility(View.GONE);
            tvPayTepy.setVisibility(View.GONE);
            payTime.setVisibility(View.GONE);
            tvPayTime.setVisibility(View.GONE);
        }else {
            tvPayTime.setText(orderBean.getCtime());
            // A pay_type of 1 selects the first label. Every other value, including 0, shows the
            // second.
            tvPayTepy.setText(orderBean.getPay_type()==1?"微信支付":"支付宝支付");
            tvPayMoney.setText(String.valueOf(orderBean.getMoney()));
        }
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        // Errors only show the message; the views keep their layout defaults.
        ToastUtils.show(msg);
    }


    @OnClick(R.id.chart_tv)
    public void onViewClicked() {
        // 与订单的另一方聊天：用户找咨询师，咨询师找用户
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(user().getId().equals(orderBean.getUserid()) ? orderBean.getService_userid() : orderBean.getUserid());
        // The order id travels with the chat info in its question field.
        info.setQuestion(orderBean.getId());
        info.setChatName(orderBean.getRealname());
        startActivity(new Intent(getActivity(), ChatActivity.class).putExtra("chatInfo", info));
    }
    /**
     * Null until the first successful reply sets it in onPublicInterfaceSuccess.
     */
    OrderBean orderBean;
}
