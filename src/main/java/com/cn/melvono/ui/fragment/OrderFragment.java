/*
 * Shows the user's orders as a paged list, filtered by status according to type, and handles the
 * per-row actions. Row buttons can delete an order, open a pay dialog, open evaluation or refund
 * screens, or start a one-to-one chat, and a row tap opens order details. A child click first
 * records the row in orderid and pos. The delete and pay requests then read those fields in
 * setPublicInterfaceData, and the callbacks switch on the same request codes. A delete reply
 * reloads the list. A pay reply is passed to PayHelper along with the chosen payType. Each resume
 * reloads page 1 when a saved user exists.
 */
package com.cn.melvono.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.OrderBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.activity.EvaluationActivity;
import com.cn.melvono.ui.activity.HomeActivity;
import com.cn.melvono.ui.activity.TheOrderDetailsActivity;
import com.cn.melvono.ui.activity.TuiKuanActivity;
import com.cn.melvono.ui.adapter.OrderAdapter;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.ui.dialog.PayDialog;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.utils.payutils.PayHelper;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 订单
 */
public class OrderFragment extends MyLazyFragment<HomeActivity>
        implements PublicInterfaceView, OnRefreshLoadMoreListener {

    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    PublicInterfaceePresenetr presenetr;
    OrderAdapter adapter;
    /**
     * Backs the adapter after setNewData. pos and orderid refer to rows in this list.
     */
    List<OrderBean> list = new ArrayList<>();
    /**
     * Chooses which indicator a list reply finishes: true for a refresh, false for a load-more.
     */
    public boolean isrefresh = true;
    private int page = 1;
    /**
     * 0 sends no status filter. 1 sends "0", 2 sends "1,2", 3 sends "2", and any other value sends "4,5,7".
     */
    private int type;
    /**
     * Id of the row whose button was tapped last. The delete request sends it, and the evaluation
     * and refund screens receive it as "id".
     */
    private String orderid = "";
    UserBean userBean;
    /**
     * Holds "wx" until the pay dialog passes another value. servicePay sends 1 for "wx" and 2 for
     * anything else, and pay hands the value on to PayHelper.
     */
    public String payType = "wx";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_order_manager;
    }

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshLoadMoreListener(this);
        presenetr = new PublicInterfaceePresenetr(this);
        // setPublicInterfaceData reads this user for every request code, which is why initData and
        // onResume check it for null.
        userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // orderid and pos are set for any child click, before the switch, so later
                // requests and callbacks refer to this row.
                orderid = list.get(position).getId();
                pos = position;
                switch (view.getId()) {
                    case R.id.cancel_order_btn:
                        showLoading();
                        // The reply to this request triggers a list reload in
                        // onPublicInterfaceSuccess.
                        presenetr.getPostTokenRequest(getActivity(), ServerUrl.deleOrder, Constant.deleOrder);
                        break;
                    case R.id.qfk_btn://支付
                        // The dialog shows the row's money. Its onPay callback stores the chosen
                        // pay type before sending servicePay, so the parameters use that choice.
                        new PayDialog.Builder(getActivity())
                                .setDanwei("")
                                .setMoney(String.valueOf(list.get(position).getMoney()))
                                .setOnPaylistener(new PayDialog.OnPaylistener() {
                                    @Override
                                    public void onPay(String type) {
                                        showLoading();
                                        payType = type;
                                        presenetr.getPostTokenRequest(getActivity(), ServerUrl.servicePay, Constant.servicePay);
                                    }
                                }).show();
                        break;
                    case R.id.qpj_btn:
                        startActivity(new Intent(getActivity(), EvaluationActivity.class)
                                .putExtra("id", orderid));
                        break;
                    case R.id.qzx_btn://发起咨询
                        // Builds a one-to-one chat with the row's service user. The order id goes
                        // in as the question and the real name as the chat title.
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                        chatInfo.setId(list.get(position).getService_userid());
                        chatInfo.setQuestion(list.get(position).getId());
                        chatInfo.setChatName(list.get(position).getRealname());
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    case R.id.tuikuan_btn:
                        showLoading();
                        startActivity(new Intent(getActivity(), TuiKuanActivity.class)
                                .putExtra("id", orderid));
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), TheOrderDetailsActivity.class)
                        .putExtra("orderId", list.get(position).getId()));
            }
        });
    }

    @Override
    protected void initData() {
        // Without a saved user the list is not loaded, because the request parameters need the
        // user's id.
        if (userBean != null)
            getdata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume with a saved user triggers onRefresh after 400 ms, which reloads page 1 and
        // replaces the list.
        if (userBean != null)
            smartRefresh.autoRefresh(400);
    }

    public void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectOrderListByUserId,
                Constant.selectOrderListByUserId);
    }

    /**
     * Stores type on the new fragment. setPublicInterfaceData turns it into the status filter.
     */
    public Fragment instance(int type) {
        OrderFragment f = new OrderFragment();
        f.type = type;
        return f;
    }

    /**
     * Row index used by the servicePay parameters. It is set on each child click, alongside
     * orderid.
     */
    private int pos = 0;

    // 1030: order list, 1033: delete order, 1047: pay
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        switch (requestCode) {
            case Constant.selectOrderListByUserId:
                params.put("userid", userBean.getId());
                if (this.type != 0) {
                    params.put("status", this.type == 1 ? "0" : this.type == 2 ? "1,2" : this.type == 3 ? "2" : "4,5,7");
                }
                params.put("page", page);
                params.put("rows", 10);
                break;
            case Constant.deleOrder:
                params.put("authorization", userBean.getToken());
                params.put("id", orderid);
                break;
            case Constant.servicePay:
                params.put("authorization", userBean.getToken());
                params.put("userid", userBean.getId());
                // category takes the order's own type. content is added only when that type is 1.
                params.put("category", list.get(pos).getType());
                params.put("type", 2);
                params.put("pay_type", payType.equals("wx") ? 1 : 2);
                params.put("id", list.get(pos).getId());
                if (list.get(pos).getType() == 1) {
                    params.put("content", list.get(pos).getContent());
                }
                break;
        }
        // A request code not handled above gets an empty map.
        return params;
    }

    /**
     * Hands the server's pay response and the stored payType to PayHelper. The listener only shows
     * a toast for success, failure or cancel.
     */
    public void pay(String info) {
        PayHelper.getInstance(getActivity())
                .alipayAndWxPay(getActivity(), payType, info)
                .setIPayListener(new PayHelper.IPayListener() {
                    @Override
                    public void onSuccess(String tradeNo) {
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
    public void onPublicInterfaceSuccess(String response, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.selectOrderListByUserId:
                List<OrderBean> orderBeans = GsonUtils.getPersons(response, OrderBean.class);
                if (isrefresh) {
                    // The third argument marks the list as finished when a page is short. 10 rows
                    // keep load-more enabled, and 6 rows disable it.
                    smartRefresh.finishRefresh(200, true, orderBeans.size() < 10);
                } else {
                    smartRefresh.finishLoadMore(200, true, orderBeans.size() < 10);
                }
                // Appends to the list backing the adapter. A page-1 reply replaces its rows, so
                // the first load and the resume's refresh show them once.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(orderBeans);
                adapter.setNewData(list);
                break;
            case Constant.deleOrder:
                // After a cancel, autoRefresh runs onRefresh, which resets to page 1; its reply
                // replaces the list.
                smartRefresh.autoRefresh(200);
                break;
            case Constant.servicePay://支付
                // The response string is passed to pay unchanged.
                pay(response);
                break;
        }

    }

    @Override
    public void onPublicInterfaceError(String errmsg, int requestCode) {
        showComplete();
        ToastUtils.show(errmsg);
        // A failed list load finishes its indicator; a failed load-more asks for the same page
        // next time.
        if (requestCode == Constant.selectOrderListByUserId) {
            if (isrefresh) {
                smartRefresh.finishRefresh(200, false, false);
            } else {
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page first. The error callback decrements it again if the request
        // fails.
        page++;
        isrefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 with isrefresh true, so the reply clears the list and finishes the refresh
        // indicator.
        page = 1;
        isrefresh = true;
        getdata();
    }
}
