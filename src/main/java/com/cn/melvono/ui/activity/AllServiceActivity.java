/*
 * Lists the logged-in user's services in a pull-to-refresh, load-more list, with delete,
 * pin-to-top and edit actions on each row. onResume calls autoRefresh, onRefresh resets page to 1,
 * and getdata sends the list request; onLoadMore moves page forward instead. A row tap records its
 * position in index, which setPublicInterfaceData reads to pick the service id. A successful
 * delete or pin triggers another refresh, so the list is always reloaded from page 1.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyServiceBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.AllServiceAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllServiceActivity extends MyActivity implements PublicInterfaceView , OnRefreshLoadMoreListener {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.all_service)
    RecyclerView allService;

    PublicInterfaceePresenetr presenetr;
    AllServiceAdapter serviceAdapter;
    /**
     * Backing list for the adapter; setNewData is handed this same list after each page.
     */
    List<MyServiceBean> myServiceBeanList = new ArrayList<>();
    /**
     * "refresh" or "load"; it picks finishRefresh or finishLoadMore, and on error whether page is
     * rolled back.
     */
    private String refreshType = "refresh";
    /**
     * Position of the last tapped row, read later when the delete or pin parameters are built.
     */
    private int index = 0 ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_service;
    }

    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        serviceAdapter = new AllServiceAdapter(null);
        //智能刷新
        smartRefresh.setOnRefreshLoadMoreListener(this);
        allService.setLayoutManager(new LinearLayoutManager(this));
        allService.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the request is sent, because the id is looked up from this
                // position when setPublicInterfaceData runs.
                index = position;
                switch (view.getId()) {
                    case R.id.item_delete_tv:
                        showLoading();
                        presenetr.getPostTokenRequest(AllServiceActivity.this, ServerUrl.delServiceInfo, Constant.delServiceInfo);
                        break;
                    case R.id.content:

                        startActivity(new Intent(getActivity(), PublishingServiceActivity.class).putExtra("service", myServiceBeanList.get(position)));
                        break;
                    case R.id.item_top_tv:
                        showLoading();
                        presenetr.getPostTokenRequest(AllServiceActivity.this, ServerUrl.topServiceInfo, Constant.topServiceInfo);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Nothing is loaded here; the first load comes from the autoRefresh in onResume.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestcode) {
        Map<String, Object> map = new HashMap<>();
        switch (requestcode) {
            case Constant.selectServiceInfoList:
                map.put("userid", user().getId());
                map.put("page", page);
                map.put("rows", rows);
                return map;

            case Constant.delServiceInfo:
                map.put("authorization", user().getToken());
                map.put("id", myServiceBeanList.get(index).getId());

                return map;

            case Constant.topServiceInfo:
                map.put("authorization", user().getToken());
                map.put("id", myServiceBeanList.get(index).getId());

                return map;
        }

        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String response, int requestcode) {
        showComplete();
        switch (requestcode) {
            //服务列表
            case Constant.selectServiceInfoList:
                List<MyServiceBean> personList = GsonUtils.getPersons(response, MyServiceBean.class);

                if (refreshType.equals("refresh")) {
                    // The third argument marks no more data when fewer than 10 items arrive: a
                    // page of 7 disables load-more, while exactly 10 leaves it on.
                    smartRefresh.finishRefresh(200, true, personList.size() < 10);
                } else {
                    smartRefresh.finishLoadMore(200, true, personList.size() < 10);
                }
                // Load-more appends here, and a page-1 reply first empties the list it replaces.
                if (page == 1) {
                    myServiceBeanList.clear();
                }
                myServiceBeanList.addAll(personList);
                serviceAdapter.setNewData(myServiceBeanList);
                break;
            case Constant.delServiceInfo:
                ToastUtils.show("删除成功");
                // Runs onRefresh again, so the list reloads from page 1 without the deleted item.
                smartRefresh.autoRefresh(200);
                break;
            case Constant.topServiceInfo:
                //置顶
             smartRefresh.autoRefresh(300);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after editing a service, so the list
        // reloads from page 1.
        smartRefresh.autoRefresh(500);
    }

    @Override
    public void onPublicInterfaceError(String error, int requestcode) {
        showComplete();
        if (requestcode == Constant.selectServiceInfoList) {
            if (refreshType.equals("refresh")) {
                smartRefresh.finishRefresh(200, false, false);
            } else {
                // Undoes the increment from onLoadMore: if loading page 3 fails, page returns to
                // 2, and the next load-more asks for 3 again.
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }
        ToastUtils.show(error);
    }

    /**
     * Parameters come from setPublicInterfaceData, which reads the current page at request time.
     */
    public void getdata() {
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectServiceInfoList, Constant.selectServiceInfoList);
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request so the reply is appended to the list rather than
        // replacing it.
        page++;
        refreshType = "load";
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returning to page 1 makes the reply clear the list before it is filled again.
        page = 1;
        refreshType = "refresh";
        getdata();
    }
}
