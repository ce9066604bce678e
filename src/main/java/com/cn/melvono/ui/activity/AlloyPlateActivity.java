/*
 * Lets the user pick a left and a right record with TheFileListActivity, submit the pair to create
 * a new entry, and page through earlier entries in a refreshable list. The presenter asks
 * setPublicInterfaceData(tag) for each request's parameters and reports back through
 * onPublicInterfaceSuccess or onPublicInterfaceError with the same tag. onRefresh and onLoadMore
 * set page and isRefresh before getdata, and the callbacks read both to close the matching
 * indicator and to undo a failed page step. Tapping a list row or creating a new entry opens
 * OrOfferDetailsActivity with a HePanBean under the "hepan" extra.
 */
package com.cn.melvono.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.DangAnBean;
import com.cn.melvono.bean.HePanBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.HistoryOrDiscAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合盘
 */

public class AlloyPlateActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_head_ta)
    ImageView ivHeadTa;
    @BindView(R.id.btn_hepan)
    AppCompatButton btnHepan;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    HistoryOrDiscAdapter historyOrDiscAdapter;
    /**
     * Holds the rows of every page loaded so far. The adapter is given this same list, so an item
     * click's position indexes straight into it.
     */
    List<HePanBean> list=new ArrayList<>();
    /**
     * A is the left-hand choice and B the right-hand one. Both stay null until picked, and the
     * create request reads both ids.
     */
    DangAnBean dangAnBeanB,dangAnBeanA;
    PublicInterfaceePresenetr presenetr;

    /**
     * Starts as true, so the first load from initData closes the refresh indicator rather than the
     * load-more one.
     */
    private boolean isRefresh=true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alloy_plate;
    }

    @Override
    protected void initView() {
        presenetr=new PublicInterfaceePresenetr(this);
        getStatusBarConfig().statusBarDarkFont(false).init();
    }

    @Override
    protected void initData() {
        smartRefresh.setOnRefreshLoadMoreListener(this);
        // Starts with no data; the first successful list response fills it.
        historyOrDiscAdapter=new HistoryOrDiscAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(historyOrDiscAdapter);
        historyOrDiscAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), OrOfferDetailsActivity.class).putExtra("hepan",list.get(position)));
            }
        });
        // Requests the first list page. onResume also calls autoRefresh, so the list can be
        // requested a second time on first display.
        getdata();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_head_ta,R.id.iv_head, R.id.btn_hepan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // The picker returns a DangAnBean under the "dangan" extra and fills the left
                // avatar and label. A cancelled or empty result keeps the previous left choice.
                startActivityForResult(TheFileListActivity.class, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            dangAnBeanA= (DangAnBean) data.getSerializableExtra("dangan");
                            ImageLoader.with(getActivity()).load(dangAnBeanA.getHeadImg()).circle().into(ivHead);
                            leftTv.setText(dangAnBeanA.getRelation());
                        }
                    }
                });
                break;
            case R.id.iv_head_ta:
                // Does the same as the left picker, but stores the result in dangAnBeanB and fills
                // the right-hand views.
                startActivityForResult(TheFileListActivity.class, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            dangAnBeanB= (DangAnBean) data.getSerializableExtra("dangan");
                            ImageLoader.with(getActivity()).load(dangAnBeanB.getHeadImg()).circle().into(ivHeadTa);
                            rightTv.setText(dangAnBeanB.getRelation());
                        }
                    }
                });
                break;
            case R.id.btn_hepan:
                // Required because setPublicInterfaceData dereferences both choices for this tag.
                if (ischeack()){
                    showLoading();
                    // Sends a token POST whose body comes from
                    // setPublicInterfaceData(Constant.addStarHepan).
                    presenetr.getPostTokenRequest(this,ServerUrl.addStarHepan,Constant.addStarHepan);
                }

                break;
        }
    }

    /**
     * Returns false with a toast naming the first missing side. The left side is checked first, so
     * when both are missing only the left is mentioned.
     */
    public boolean ischeack(){
        if (dangAnBeanA==null){
            ToastUtils.show("请选择左侧档案");
            return false;
        }
        if (dangAnBeanB==null){
            ToastUtils.show("请选择右侧档案");
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a refresh 200 ms into every resume. Through onRefresh this resets page to 1 and
        // reloads, including after returning from the picker or the details screen.
        smartRefresh.autoRefresh(200);

    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int tag) {
        Map<String, Object> map =new HashMap<>();
        switch (tag){
            case Constant.selectStarHepanList:
                map.put("userid",user().getId());
                map.put("page",page);
                map.put("rows",rows);
                return map;
            case Constant.addStarHepan:
                map.put("authorization",user().getToken());
                map.put("userid",user().getId());
                map.put("s_documentid",dangAnBeanA.getId());
                map.put("e_documentid",dangAnBeanB.getId());
                return map;
        }
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int tag) {
        showComplete();
        switch (tag){
            case Constant.selectStarHepanList:
                List<HePanBean> lists = GsonUtils.getPersons(data, HePanBean.class);
                if (isRefresh){
                    // The third argument marks that no more data remains when fewer than 10 rows
                    // arrive. For example, 7 rows stop load-more, while 10 rows leave it enabled.
                    // The cut-off is the literal 10, not rows.
                    smartRefresh.finishRefresh(200,true,lists.size()<10);
                }else {
                    smartRefresh.finishLoadMore(200,true,lists.size()<10);
                }
                // Page 1 replaces the collected rows and later pages append. For example, 10 rows
                // followed by a second page of 4 gives 14 rows.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(lists);
                historyOrDiscAdapter.setNewData(list);
                break;
            case Constant.addStarHepan:
               // Opens the details screen with the newly created entry parsed from the response.
               startActivity(new Intent(getActivity(),OrOfferDetailsActivity.class).putExtra("hepan",GsonUtils.getPerson(data,HePanBean.class)));
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String msg, int tag) {
        // Failures of either request hide the loading view and show the message. Only the list
        // request also changes the paging state.
        showComplete();
        ToastUtils.show(msg);
        if (tag == Constant.selectStarHepanList) {
            if (isRefresh) {
                smartRefresh.finishRefresh(200, false, false);
            } else {
                // Takes back the increment from onLoadMore, so the next load-more asks for the
                // same page again.
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before the request. The error handler moves it back if the
        // request fails.
        page++;
        isRefresh=false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        isRefresh=true;
        getdata();
    }
    public void getdata(){
        showLoading();
        // Sends a GET whose parameters come from
        // setPublicInterfaceData(Constant.selectStarHepanList).
        presenetr.getGetRequest(getActivity(),ServerUrl.selectStarHepanList,Constant.selectStarHepanList);
    }
}
