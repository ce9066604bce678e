/*
 * Shows a paged list of articles from selectMoreWords, with pull-to-refresh and load-more. A tap
 * opens TheArticleDetailsActivity with "tepy" set to 1 and the article's id. Refresh resets page
 * to 1 and empties list, and load-more increments page. Both then call getdata, which shows the
 * loading overlay and sends request 1009. Each response is parsed into WordsListBean items,
 * appended to list, and the adapter receives the full list again.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.HomeHaoWenAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 好文精选
 */
public class OliverActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {

    SmartRefreshLayout smartRefresh;
    HomeHaoWenAdapter haoWenAdapter;
    PublicInterfaceePresenetr presenetr;
    /**
     * Holds all pages loaded since the last refresh; click positions index into it.
     */
    List<HomeData.WordsListBean> list = new ArrayList<>();
    /**
     * True for the first load and for pull-to-refresh, false for load-more. It decides between
     * finishRefresh and finishLoadMore.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_share;
    }

    @Override
    protected void initView() {
        setTitle("好文精选");
        smartRefresh = findViewById(R.id.smart_refresh);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        presenetr = new PublicInterfaceePresenetr(this);
        haoWenAdapter = new HomeHaoWenAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(haoWenAdapter);
        haoWenAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(getActivity(), TheArticleDetailsActivity.class).putExtra("tepy", 1).putExtra("id", list.get(position).getId())));
        smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getdata();
    }

    /**
     * Each call sends one request for the value page holds at that moment.
     */
    public void getdata() {
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectMoreWords, 1009);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented first so the request built next asks for the following page: page 2 after
        // the first load.
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        // Emptied before the request so refreshed results are not appended to the old ones.
        list.clear();
        getdata();
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        // Only paging parameters are sent: the page number and the page size in rows.
        map.put("page", page);
        map.put("rows", rows);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        List<HomeData.WordsListBean> words = GsonUtils.getPersons(data, HomeData.WordsListBean.class);
        if (isRefresh) {
            // A page with fewer than 10 items, for example 4, tells the layout nothing more can
            // load, which turns off further load-more.
            smartRefresh.finishRefresh(200, true, words.size() < 10);
        } else {
            smartRefresh.finishLoadMore(200, true, words.size() < 10);
        }
        // list is the adapter's data, so passing it back redraws the view with every page loaded
        // so far.
        list.addAll(words);
        haoWenAdapter.setNewData(list);
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        // Shows the error text. The page value changed by the gesture stays as it is.
        ToastUtils.show(msg);
    }
}
