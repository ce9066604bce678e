/*
 * Shows project items in a two-column grid that pages through the server with pull-to-refresh and
 * load-more. initData loads page 1, setPublicInterfaceData supplies page and rows for the
 * presenter's request, and the reply returns through onPublicInterfaceSuccess or
 * onPublicInterfaceError. refreshType, page and zhauntilist are shared between these steps.
 * refreshType picks which gesture to close, and zhauntilist backs the adapter, so a tapped
 * position indexes it directly.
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
import com.cn.melvono.ui.adapter.ZhuanTiAdapter;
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

public class SpecialShareActivity extends MyActivity implements PublicInterfaceView {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    ZhuanTiAdapter zhuanTiAdapter;
    /**
     * Either "refresh" or "load"; it starts as "refresh" so the first load from initData is closed
     * with finishRefresh.
     */
    private String refreshType = "refresh";
    /**
     * All pages received so far; after setNewData the adapter shows this same list.
     */
    List<HomeData.ProjectListBean> zhauntilist = new ArrayList<>();
    PublicInterfaceePresenetr presenetr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_share;
    }


    @Override
    protected void initView() {
        zhuanTiAdapter = new ZhuanTiAdapter(null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        presenetr = new PublicInterfaceePresenetr(this);
        recyclerView.setAdapter(zhuanTiAdapter);
        zhuanTiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the article screen with tepy 0 and the id of the tapped item, read from
                // zhauntilist at the adapter position.
                startActivity(new Intent(getActivity(),TheArticleDetailsActivity.class).putExtra("tepy",0).putExtra("id",zhauntilist.get(position).getId()));
            }
        });
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and the error path lowers it again.
                page++;
                refreshType = "load";
                getdata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshType = "refresh";
                getdata();
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the first page once the views are set up, with refreshType still "refresh".
        getdata();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void getdata() {
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectMorePorjects,Constant.selectMorePorjects);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requstCode) {
        // The presenter's query holds only page and rows, whatever the request code.
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("rows",rows);
        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requstCode) {
        showComplete();
        // Holds this page only; a page of fewer than 10 items turns off further load-more through
        // the third finish argument, so 4 items stop paging while 10 keep it on.
        List<HomeData.ProjectListBean>  list = GsonUtils.getPersons(data, HomeData.ProjectListBean.class);
        if (refreshType.equals("refresh")){
            smartRefresh.finishRefresh(200,true,list.size() < 10);
        }else {
            smartRefresh.finishLoadMore(200,true,list.size() < 10);
        }
        // Page 1 replaces the old items instead of being added after them; they are cleared only
        // now that the reply is here.
        if (page == 1) {
            zhauntilist.clear();
        }
        zhauntilist.addAll(list);
        zhuanTiAdapter.setNewData(zhauntilist);
    }

    @Override
    public void onPublicInterfaceError(String msg, int requstCode) {
        // The loading state ends even when the request fails, and so does the refresh or
        // load-more, whose page is stepped back.
        ToastUtils.show(msg);
        showComplete();
        if (refreshType.equals("refresh")) {
            smartRefresh.finishRefresh(200, false, false);
        } else {
            // For example, if page 3 fails, page goes back to 2 and the next load-more asks for 3
            // again.
            page--;
            smartRefresh.finishLoadMore(200, false, false);
        }
    }
}
