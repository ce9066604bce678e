/*
 * Shows a paged two-column grid of live and recorded broadcasts fetched from one list endpoint,
 * and opens the matching player when a cell is tapped. Pull-to-refresh and load-more both set page
 * and refreshType, then call getdata, which asks the presenter to issue a GET. The presenter reads
 * the query from setPublicInterfaceData and reports back through onPublicInterfaceSuccess or
 * onPublicInterfaceError. Those callbacks read refreshType to close the right gesture, and read
 * page to decide whether to replace or append rows. hotlist is the single backing list shared by
 * the click handler and the adapter.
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
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.HotLiveAdapter;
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

public class HotLiveActivity extends MyActivity implements PublicInterfaceView {
    /**
     * Created in initView with this screen as its view; getdata skips the request while it is
     * still null.
     */
    PublicInterfaceePresenetr presenetr;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    HotLiveAdapter hotLiveAdapter;
    /**
     * Rows in display order. The positions passed to the click listener index into this list, so
     * it must stay the list the adapter shows.
     */
    List<HomeData.ZhiboListBean> hotlist=new ArrayList<>();

    @Override
    protected void initView() {
        presenetr=new PublicInterfaceePresenetr(this);
        // Starts empty; rows arrive only through setNewData after a successful response.
        hotLiveAdapter=new HotLiveAdapter(null);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 10,true));
        recyclerView.setAdapter(hotLiveAdapter);


        hotLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Type 1 opens the live audience screen with the group id and the anchor's user
                // id. Any other type opens the recorded player, keyed by the item's own id.
                if (hotlist.get(position).getType()==1){

                    startActivity(new Intent(getActivity(), ALiveAudienceActivity.class)
                            .putExtra("roomid",hotlist.get(position).getGroupid())
                            .putExtra("AnchorId",hotlist.get(position).getUserid()));

                }else {
                    startActivity(new Intent(getActivity(), RecordedActivity.class)
                            .putExtra("roomid",hotlist.get(position).getId())
                    );

                }
            }
        });

        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshType="load";
                // Advanced before the request; onPublicInterfaceError steps it back if this page
                // fails.
                page++;
                getdata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshType="refresh";
                page=1;
                getdata();
            }
        });
    }

    @Override
    protected void initData() {
        getdata();
    }

    /**
     * Tells the response callbacks which gesture to close, either "refresh" or "load". It starts
     * as "refresh", so the first load from initData is closed as a refresh.
     */
    private String refreshType="refresh";
    public void getdata() {
        showLoading();
        if (presenetr != null) {

            // Only the URL and request code are passed here; the page and rows values are read
            // later through setPublicInterfaceData.
            presenetr.getGetRequest(this, ServerUrl.selectMoreZhiBoList,Constant.selectMoreZhiBoList);

        }
    }


    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);

        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestId) {
        showComplete();
        List<HomeData.ZhiboListBean> zhiboList= GsonUtils.getPersons(data, HomeData.ZhiboListBean.class);
        if (refreshType.equals("refresh")){
            // The third argument marks no more data when fewer than 10 rows come back. For
            // example, 7 rows disables further load-more, while 10 rows keeps it enabled.
            smartRefresh.finishRefresh(200, true, zhiboList.size() < 10);

        }else {
            smartRefresh.finishLoadMore(200, true, zhiboList.size() < 10);
        }
        // A first page replaces the rows; a load-more appends to them.
        if (page == 1) {
            hotlist.clear();
        }
        hotlist.addAll(zhiboList);
        hotLiveAdapter.setNewData(hotlist);
    }

    @Override
    public void onPublicInterfaceError(String message, int requestId) {
        if (refreshType.equals("refresh")) {
            smartRefresh.finishRefresh(200, false, false);
        } else {
            // Undoes the increment from onLoadMore, so the next load-more retries the same page
            // instead of skipping it.
            page--;
            smartRefresh.finishLoadMore(200, false, false);
        }
        ToastUtils.show(message);

        showComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_live;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }
}
