/*
 * Shows the current user's fans in a paged list with pull-to-refresh and load-more. initData loads
 * page 1. onRefresh resets the inherited page to 1 and onLoadMore advances it; each sets isRefresh
 * before getdata sends the list request with the fields from setPublicInterfaceData. The success
 * callback parses the reply, closes the matching refresh or load-more state and merges the rows
 * into list. The error callback closes that state and undoes a load-more page step.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cn.melvono.R;
import com.cn.melvono.bean.MyFansBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.FansAdapter;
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

public class MyFansActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    PublicInterfaceePresenetr presenetr;
    FansAdapter fansAdapter;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Chooses which state a reply closes: true for the first load and for refreshes, false after
     * load-more.
     */
    private boolean isRefresh = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);
        smartRefresh.setOnRefreshLoadMoreListener(this);
        // Starts with no data; the first successful reply supplies the rows through setNewData.
        fansAdapter = new FansAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(fansAdapter);

    }

    private void getdata() {
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectFansList, Constant.selectFansList);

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

    /**
     * requestCode is ignored. Every request from this screen sends the same user, page and rows
     * fields.
     */
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", user().getId());
        map.put("page", page);
        map.put("rows", rows);
        return map;

    }

    /**
     * Rows shown by the adapter, built up across pages.
     */
    List<MyFansBean> list = new ArrayList<>();

    @Override
    public void onPublicInterfaceSuccess(String json, int requestCode) {
        showComplete();
        // With a null reply, neither the list nor the refresh or load-more state is changed; only
        // showComplete has run.
        if (json != null) {
            List<MyFansBean> persons = GsonUtils.getPersons(json, MyFansBean.class);
            if (isRefresh) {
                // Fewer than 10 items marks the end of the data. A 4-item page disables further
                // load-more, while a 10-item page keeps it.
                smartRefresh.finishRefresh(200, true, persons.size() < 10);
            } else {
                smartRefresh.finishLoadMore(200, true, persons.size() < 10);
            }
            // Results are appended. A page-1 reply clears the list first, so page 1 replaces the
            // old rows.
            if (page == 1) {
                list.clear();
            }
            list.addAll(persons);
            fansAdapter.setNewData(list);
        }
    }

    @Override
    public void onPublicInterfaceError(String error, int requestCode) {
        // requestCode is not checked, so every failure closes the pending refresh or load-more. If
        // loading page 3 fails, page returns to 2.
        showComplete();
        ToastUtils.show(error);
        if (isRefresh) {
            smartRefresh.finishRefresh(200, false, false);
        } else {
            page--;
            smartRefresh.finishLoadMore(200, false, false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before fetching; a failed request steps it back.
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the reply clear list before it adds the new rows.
        page = 1;
        isRefresh = true;
        getdata();
    }
}
