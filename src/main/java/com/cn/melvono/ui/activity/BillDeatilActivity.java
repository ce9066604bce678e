/*
 * Lists the current user's account entries page by page, with pull-to-refresh and load-more.
 * Startup, refresh and load-more all call getdata, which shows the loading state and asks the
 * presenter for a GET request. That request's parameters come from setPublicInterfaceData: the
 * user id, page and rows. Before each request, onRefresh or onLoadMore sets page and isRefresh.
 * The reply callbacks read isRefresh to finish the matching animation, merge the parsed items into
 * list and pass it to the adapter; when a load-more fails, they step page back.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cn.melvono.R;
import com.cn.melvono.bean.FillBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.BillDetailAdapter;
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

public class BillDeatilActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    PublicInterfaceePresenetr presenetr;
    BillDetailAdapter adapter;

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshLoadMoreListener(this);
        presenetr = new PublicInterfaceePresenetr(this);
        // Starts with no data; each reply supplies the items through setNewData.
        adapter = new BillDetailAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getdata();
    }

    public void getdata() {
        showLoading();
        // Request code 1040 comes back as requestCode; only one request is made here, so it is
        // not checked.
        presenetr.getGetRequest(this, ServerUrl.selectAccountList, Constant.selectAccountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", user().getId());
        map.put("page", page);
        map.put("rows", rows);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        List<FillBean> mlist = GsonUtils.getPersons(data, FillBean.class);
        // fewer than 10 items means there is nothing more to load
        if (isRefresh) {
            // The 200 is a delay in milliseconds before the animation closes; the last argument,
            // true for a short page such as 7 items, marks that no more data exists.
            smartRefresh.finishRefresh(200, true, mlist.size() < 10);
        } else {
            smartRefresh.finishLoadMore(200, true, mlist.size() < 10);
        }
        // Appends, so load-more keeps earlier pages. A page-1 reply first empties list, so it ends
        // up holding only page 1.
        if (page == 1) {
            list.clear();
        }
        list.addAll(mlist);
        // The same list object is passed each time; it holds every page loaded since the last
        // page-1 reply.
        adapter.setNewData(list);
    }

    @Override
    public void onPublicInterfaceError(String error, int requestCode) {
        showComplete();
        ToastUtils.show(error);
        if (isRefresh) {
            // A failed refresh leaves page at 1 and keeps the list that was shown before.
            smartRefresh.finishRefresh(200, false, false);
        } else {
            // Undoes the increment from onLoadMore: if page 3 fails, page returns to 2, so the
            // next load-more asks for page 3 again.
            page--;
            smartRefresh.finishLoadMore(200, false, false);
        }
    }
    List<FillBean> list=new ArrayList<>();
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so setPublicInterfaceData sends the next page; a failed
        // request steps it back.
        page = page + 1;
        isRefresh = false;
        getdata();
    }
    /**
     * Starts true, so the first load from initData ends through finishRefresh, the same way as a
     * pull-to-refresh.
     */
    boolean isRefresh=true;
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returns to the first page, so the reply clears list before adding items.
        page = 1;
        isRefresh = true;
        getdata();
    }
}
