/*
 * Lists one user's evaluations, taken from the "userid" intent extra, as a paged list with
 * pull-to-refresh and load-more. Each fetch is a GET through the presenter, which asks
 * setPublicInterfaceData for the userid, page and rows and then calls back with the reply or an
 * error. onRefresh and onLoadMore set page and isRefresh before fetching. The callbacks read them
 * to pick which indicator to close and whether to reset the list.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cn.melvono.R;
import com.cn.melvono.bean.zxsBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.EvaAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultEvasActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Set once in initView from the intent and sent as the query's userid with every page request.
     */
    private String userid;
    /**
     * True for pull-to-refresh fetches and the initial load, false for load-more; it decides which
     * indicator the callbacks close.
     */
    boolean isRefresh = true;
    PublicInterfaceePresenetr presenetr;
    EvaAdapter adapter;
    /**
     * This is the backing list handed to the adapter. It accumulates pages and is emptied only when
     * a page-1 reply arrives.
     */
    List<zxsBean.EvaListBean> list = new ArrayList<>();

    @Override
    protected void initView() {
        refresh.setOnRefreshLoadMoreListener(this);
        userid = getIntent().getStringExtra("userid");
        presenetr = new PublicInterfaceePresenetr(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the accumulating list is handed over only after the first reply arrives.
        adapter = new EvaAdapter(null);
        recycleView.setAdapter(adapter);
    }


    public void getdata(){
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectMoreEvaInfoList, Constant.selectMoreEvaInfoList);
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
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("page", page);
        map.put("rows", rows);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String result, int requestCode) {
        showComplete();
        List<zxsBean.EvaListBean> persons = GsonUtils.getPersons(result, zxsBean.EvaListBean.class);
        if (isRefresh) {
            // The third argument flags that there is no more data when fewer than 10 items came
            // back. For example, a page of 7 turns off further load-more, while a page of 10
            // leaves it on.
            refresh.finishRefresh(200, true, persons.size() < 10);
        } else {
            refresh.finishLoadMore(200, true, persons.size() < 10);
        }
        // Pages are appended, not replaced, so a page-1 reply clears the list first.
        if (page == 1) {
            list.clear();
        }
        list.addAll(persons);
        adapter.setNewData(list);
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        if (isRefresh) {
            refresh.finishRefresh(200, false, false);
        } else {
            // A failed load-more rolls the page back, so if page 3 fails it returns to 2 and the
            // next load-more asks for 3 again. A failed refresh leaves page at 1.
            page--;
            refresh.finishLoadMore(200, false, false);
        }
        ToastUtils.show(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_eva;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that setPublicInterfaceData sends the next page
        // number.
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        getdata();
    }
}
