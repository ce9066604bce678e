/*
 * Lists a user's Q&A messages page by page, with pull-to-refresh and load-more; tapping one opens
 * MessageForDetailsActivity with that message. Both gestures set page and isRefresh, then getdata
 * sends request 1055. When the presenter builds that request, setPublicInterfaceData supplies
 * userid, page and rows. On success the new items are appended to list and the adapter is given
 * the whole list again.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.SystemMsgBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.MineWenDaAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 咨询师的全部问答，分页；点开可回复
 */
public class MyWenDaActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {

    PublicInterfaceePresenetr presenetr;
    MineWenDaAdapter adapter;
    SmartRefreshLayout smartRefresh;
    /**
     * Collects every loaded page. The adapter shows this same list, and item clicks index into it
     * by position.
     */
    List<SystemMsgBean> list = new ArrayList<>();
    /**
     * Picks which refresh animation to finish when a response arrives. The first load counts as a
     * refresh.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initView() {
        setTitle("全部问答");
        presenetr = new PublicInterfaceePresenetr(this);
        smartRefresh = findViewById(R.id.smart_refresh);
        smartRefresh.setOnRefreshLoadMoreListener(this);
        // Starts with no data; each response fills it through setNewData.
        adapter = new MineWenDaAdapter(null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The position matches list because the adapter shows list itself.
        adapter.setOnItemClickListener((adapter1, view, position) -> startActivity(new Intent(getActivity(), MessageForDetailsActivity.class)
                .putExtra("msg", list.get(position))));
    }

    @Override
    protected void initData() {
        getdata();
    }

    private void getdata() {
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectMoreMessageInfoList, 1055);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int type) {
        Map<String, Object> map = new HashMap<>();
        // user() is read when the request is built, so the id belongs to whoever is logged in at
        // that moment.
        map.put("userid", user().getId());
        map.put("page", page);
        map.put("rows", rows);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String json, int type) {
        showComplete();
        List<SystemMsgBean> persons = GsonUtils.getPersons(json, SystemMsgBean.class);
        if (isRefresh) {
            // A page with fewer than 10 items tells the layout there is no more data: 7 results
            // end load-more, while 10 leave it on.
            smartRefresh.finishRefresh(200, true, persons.size() < 10);
        } else {
            smartRefresh.finishLoadMore(200, true, persons.size() < 10);
        }
        // Appending keeps the earlier pages. onRefresh clears list first, so a refresh shows only
        // page 1.
        list.addAll(persons);
        adapter.setNewData(list);
    }

    @Override
    public void onPublicInterfaceError(String error, int type) {
        showComplete();
        // Shows the server's error text unchanged.
        ToastUtils.show(error);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so setPublicInterfaceData reads the next page: page 2
        // after the first load.
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        // Cleared before the request, so the list stays empty until the response arrives.
        list.clear();
        getdata();
    }
}
