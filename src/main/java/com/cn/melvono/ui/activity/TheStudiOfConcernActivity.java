/*
 * Lists the live rooms the user follows, ten at a time, with pull-to-refresh, load-more and a
 * per-row follow toggle. Refresh and load-more set page and isRefresh before getdata requests the
 * list. The presenter asks setPublicInterfaceData for parameters by request code, and the success
 * callback ends the matching refresh or load-more state and merges the page into list. A follow
 * toggle flips the row's flag locally, stores its position in index, and posts an update whose
 * reply only clears the loading indicator.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyLiveRoomBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.TheStudiOfConcerAdapter;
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

public class TheStudiOfConcernActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    PublicInterfaceePresenetr presenetr;
    TheStudiOfConcerAdapter theStudiOfConcerAdapter;

    /**
     * Tells the callbacks whether the pending list request came from refresh or load-more, so the
     * matching finish call is made on smartRefresh. It starts true for the initial load.
     */
    boolean isRefresh = true;
    /**
     * Accumulates every loaded page. The adapter is handed this same list, and index points into
     * it.
     */
    List<MyLiveRoomBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_studi_of_concern;
    }

    @Override
    protected void initView() {
        presenetr = new PublicInterfaceePresenetr(this);

        // 设置刷新回调监听
        smartRefresh.setOnRefreshLoadMoreListener(this);
        getStatusBarConfig().statusBarDarkFont(false)
                .init();
        // Starts with no data; rows arrive through setNewData once the first page loads.
        theStudiOfConcerAdapter = new TheStudiOfConcerAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(theStudiOfConcerAdapter);
        theStudiOfConcerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the follow icon are handled; taps on other child views of the row
                // are ignored.
                if (view.getId() == R.id.guanzhu_img) {
                    index=position;
                    for (int i = 0; i < list.size(); i++) {
                        if (i==position){
                            // Flips the clicked row's cancel flag before the request is sent, so
                            // the row redraws at once.
                            list.get(position).setCancel(!list.get(position).isCancel());
                        }
                    }
                    theStudiOfConcerAdapter.notifyItemChanged(position);
                    updatefocus();
                }
            }
        });
    }

    /**
     * Position of the last follow toggle. setPublicInterfaceData reads it to pick that row's
     * userid for the update request, so it must be set before updatefocus runs.
     */
    private int index;
    private void updatefocus() {
        showLoading();
        presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateZhiboFocus, Constant.updateZhiboFocus);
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

    public void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectFocusZhiboList, Constant.selectFocusZhiboList);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            case Constant.selectFocusZhiboList:
                map.put("userid", user().getId());
                map.put("page", page);
                // The page size of 10 is also the threshold in the success callback: fewer than 10
                // rows marks no more data.
                map.put("rows", 10);
                return map;
            case Constant.updateZhiboFocus:
                map.put("id",list.get(index).getUserid());
                map.put("userid",  user().getId());
                return map;
        }
        // Any other request code gets no parameters.
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        showComplete();
        // A reply to the follow update stops here after clearing the loading indicator; the list
        // is not reloaded.
        if (requestCode != Constant.selectFocusZhiboList) return;
        List<MyLiveRoomBean> beans = GsonUtils.getPersons(data, MyLiveRoomBean.class);
        if (isRefresh) {
            // Example: a page of 7 rows is below 10, so no-more-data is reported. A full page of
            // 10 leaves load-more enabled.
            smartRefresh.finishRefresh(200, true, beans.size() < 10);
        } else {
            smartRefresh.finishLoadMore(200, true, beans.size() < 10);
        }
        // Appends to the accumulated list. A page-1 reply clears it first, so page 1 replaces the
        // rows instead of duplicating them.
        if (page == 1) {
            list.clear();
        }
        list.addAll(beans);
        theStudiOfConcerAdapter.setNewData(list);
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        showComplete();
        if (requestCode == Constant.selectFocusZhiboList) {
            if (isRefresh) {
                smartRefresh.finishRefresh(200, false, false);
            } else {
                // onLoadMore raised page before requesting, so a failed load-more steps it back.
                // For example, page 2 becomes 3, the request fails, page returns to 2, and the
                // next load-more asks for page 3 again.
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }
        // Both list and follow-update failures show the message, but only list failures touch the
        // refresh state.
        ToastUtils.show(msg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page, whose reply replaces the accumulated rows.
        page = 1;
        isRefresh = true;
        getdata();
    }
}
