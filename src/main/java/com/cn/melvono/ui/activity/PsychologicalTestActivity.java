/*
 * Lists psychological tests in a three-column grid with pull-to-refresh and load-more paging.
 * initView wires the adapter, the grid and the refresh listener. initData and both refresh
 * gestures go through getdata, which asks the presenter for the test list. The presenter reads
 * page and rows from setPublicInterfaceData, and replies arrive in onPublicInterfaceSuccess or
 * onPublicInterfaceError. refreshType records which gesture started the request so that the
 * matching finish call is made. Tapping a test opens BeginTestingActivity with that test's id.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.HomeXinLiAdapter;
import com.cn.melvono.widget.GridSpacingItemDecoration;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 心理测试
 */
public class PsychologicalTestActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    HomeXinLiAdapter homeXinLiAdapter;

    PublicInterfaceePresenetr presenetr;

    /**
     * Backing list for the adapter; item clicks index into it, so it must stay the same list the
     * adapter shows.
     */
    List<HomeData.TestsListBean> list = new ArrayList<>();

    /**
     * Holds either "refresh" or "load"; it is set before each request and read when the reply
     * comes back.
     */
    public String refreshType = "refresh";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_psychological_test;
    }

    @Override
    protected void initView() {
        // Starts with no data; items arrive only after the first reply.
        homeXinLiAdapter = new HomeXinLiAdapter(null);

        presenetr = new PublicInterfaceePresenetr(this);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,20,true));
        recyclerView.setAdapter(homeXinLiAdapter);

        homeXinLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), BeginTestingActivity.class).putExtra("id",list.get(position).getId()));
            }
        });

        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; a failed load rolls page back in
                // onPublicInterfaceError.
                page++;
                refreshType = "load";
                getdata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes the reply replace the list.
                page = 1;
                refreshType = "refresh";
                getdata();
            }
        });
    }

    public void getdata(){
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectMoreMindTests, Constant.selectMoreMindTests);
    }


    @Override
    protected void initData() {
        getdata();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestcode) {
        Map<String, Object> map = new HashMap<>();
        // page and rows are not declared here, so they come from MyActivity and are read at send
        // time, so the current paging state goes out.
        map.put("page", page);
        map.put("rows", rows);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String response, int requestcode) {
        showComplete();
        List<HomeData.TestsListBean> bean = GsonUtils.getPersons(response, HomeData.TestsListBean.class);

        if (refreshType.equals("refresh")) {
            // The third argument marks that no more data remains: a reply of 7 items (fewer than
            // 10) turns off further load-more, while exactly 10 leaves it on.
            smartRefresh.finishRefresh(200, true, bean.size() < 10);
        } else {
            smartRefresh.finishLoadMore(200, true, bean.size() < 10);
        }

        // Page 1 replaces the list, cleared only now that the reply is here; later pages are
        // appended. Then the same list is handed back to the adapter.
        if (page == 1) {
            list.clear();
        }
        list.addAll(bean);
        homeXinLiAdapter.setNewData(list);
    }

    @Override
    public void onPublicInterfaceError(String errorMsg, int requestcode) {
        ToastUtils.show(errorMsg);
        showComplete();
        if (refreshType.equals("refresh")) {
            smartRefresh.finishRefresh(200, false, false);
        } else {
            // Undoes the increment from onLoadMore: if page 3 fails, page returns to 2 and the
            // next load-more asks for 3 again.
            page--;
            smartRefresh.finishLoadMore(200, false, false);
        }
    }
}
