/*
 * Shows a paged list of orders for the stored user and lets each row open a chat, open order
 * details or submit an end request. Each request goes through the presenter with a Constant tag.
 * setPublicInterfaceData builds the parameters for that tag, and the success and error callbacks
 * branch on the same tag. Refresh resets page to 1 and load-more increments it, both ending in
 * getdata, and isrefresh tells the callbacks which SmartRefreshLayout animation to finish. The
 * same list object backs the adapter, so click positions index straight into it.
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
import com.cn.melvono.ui.activity.HomeActivity;
import com.cn.melvono.ui.activity.TheOrderDetailsActivity;
import com.cn.melvono.ui.adapter.OrderMangerAdapter;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.utils.SPUtils;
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

// 订单管理
public class OrderManagerFragment extends MyLazyFragment<HomeActivity> implements PublicInterfaceView, OnRefreshLoadMoreListener {


    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;

    /**
     * Selects the status filter for the list request. 0 sends no filter, 1 sends "0", 2 sends
     * "1,2", 3 sends "2", and any other value sends "4,5".
     */
    private int type;
    /**
     * Created in initView with no data; each successful page later hands it the list field itself.
     */
    OrderMangerAdapter adapter;
    /**
     * Parsed from the JSON stored under "userBean"; it can be null, and onResume checks it before
     * asking for data.
     */
    private UserBean userBean;

    /**
     * Collects rows across pages and is the data the click listeners index by adapter position.
     */
    List<OrderBean> list = new ArrayList<>();
    PublicInterfaceePresenetr presenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_order_manager;
    }

    @Override
    protected void initView() {
        // Registers this fragment so a pull-down calls onRefresh and a pull-up calls onLoadMore.
        smartRefresh.setOnRefreshLoadMoreListener(this);
        userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        // The presenter is given this fragment as its PublicInterfaceView, which receives the
        // parameter and result callbacks below.
        presenetr = new PublicInterfaceePresenetr(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderMangerAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.qzx_btn:
                        ChatInfo info = new ChatInfo();
                        info.setType(V2TIMConversation.V2TIM_C2C);
                        // The chat targets the order's user id, carries the order id as the
                        // question and is titled with the real name.
                        info.setId(list.get(position).getUserid());
                        info.setQuestion(list.get(position).getId());
                        info.setChatName(list.get(position).getRealname());

                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtra("chatInfo", info);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    case R.id.look_question:
                        startActivity(new Intent(getActivity(),TheOrderDetailsActivity.class).putExtra("orderId", list.get(position).getId()));
                        break;
                    case R.id.end:
                        // orderid must be set before the request, because setPublicInterfaceData
                        // reads it when it builds the sureOrder parameters.
                        orderid = list.get(position).getId();
                        showLoading();
                        presenetr.getPostTokenRequest(getActivity(), ServerUrl.sureOrder, Constant.sureOrder);
                        break;
                }

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row whose type is 3 does not open its details; the look_question
                // button still opens them.
                if (list.get(position).getType()!=3){
                    startActivity(new Intent(getActivity(),TheOrderDetailsActivity.class).putExtra("orderId", list.get(position).getId()));

                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows the loading state and issues the list GET; setPublicInterfaceData supplies the current
     * page and type for the list tag.
     */
    public void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectOrderListByServiceUserId, Constant.selectOrderListByServiceUserId);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 after a 200 ms delay through autoRefresh, which ends in
        // onRefresh; with no stored user nothing is requested.
        if (userBean != null)
            smartRefresh.autoRefresh(200);

    }

    /**
     * Returns a new fragment with its type set and leaves this instance unchanged; type picks the
     * status filter sent with the list request.
     */
    public Fragment instance(int type) {
        OrderManagerFragment fragment = new OrderManagerFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int tag) {
        Map<String, Object> map = new HashMap<>();
        switch (tag) {
            case Constant.selectOrderListByServiceUserId:
                map.put("userid", userBean.getId());
                if (type != 0)
                    map.put("status", type == 1 ? "0" : type == 2 ? "1,2" : type == 3 ? "2" : "4,5");
                map.put("page", page);
                // Ten rows per page, which matches the success handler's rule that a page of fewer
                // than 10 rows is the last one.
                map.put("rows",10);
                return map;
            case Constant.sureOrder:
                // The end request sends the token and the order id taken from the last end-button
                // click.
                map.put("authorization",userBean.getToken());
                map.put("id",orderid);
                return map;
        }
        // Tags other than the two handled here get no parameter map.
        return null;
    }

    /**
     * True for a pull-down reload and false for load-more; it picks which animation the callbacks
     * finish and whether a failure rolls page back.
     */
    public boolean isrefresh = true;
    /**
     * 1-based page number sent with the list request.
     */
    private int page = 1;
    private String orderid="";

    @Override
    public void onPublicInterfaceSuccess(String backData, int tag) {
        showComplete();
        switch (tag) {
            case Constant.selectOrderListByServiceUserId:
                List<OrderBean> orderBeanList = GsonUtils.getPersons(backData, OrderBean.class);
                if (isrefresh) {
                    // noMoreData is set when fewer than 10 rows arrive. For example, 7 rows on
                    // page 3 stops further load-more.
                    smartRefresh.finishRefresh(200,true,orderBeanList.size() <10);
                } else {
                    smartRefresh.finishLoadMore(200,true,orderBeanList.size() <10);
                }
                // Pages are appended; a page-1 reply first clears the rows it replaces.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(orderBeanList);
                // Passes the same list instance, so the adapter and the click handlers see
                // identical positions.
                adapter.setNewData(list);
                break;
            case Constant.sureOrder:
               // Success on the end request only shows a toast; the list is not reloaded here.
               ToastUtils.show("已提交,等待用户确认");
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String backData, int tag) {
        ToastUtils.show(backData);
        showComplete();
        if (tag == Constant.selectOrderListByServiceUserId) {
            if (isrefresh) {
                // A failed refresh keeps page at 1 and leaves the rows already shown in place.
                smartRefresh.finishRefresh(200, false, false);
            } else {
                // A failed load-more undoes the increment from onLoadMore. For example, if page 3
                // fails, page returns to 2, so the next pull asks for 3 again.
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page += 1;
        isrefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isrefresh = true;
        getdata();
    }
}
