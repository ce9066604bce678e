/*
 * Lists the signed-in user's DangAnBean records in pages. The user can delete a record, pick one
 * to return to the caller, edit one, or add a new one in AddFilesActivity. Loading always goes
 * through pull-to-refresh: onResume triggers autoRefresh, whose onRefresh resets page and calls
 * getdata, and onLoadMore advances page before calling getdata. The reply then replaces or extends
 * list depending on page. Requests go through PublicInterfaceePresenetr with a Constant code, and
 * setPublicInterfaceData and both callbacks branch on that code.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.DangAnBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.TheFileListAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheFileListActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_consult)
    AppCompatButton btnConsult;
    TheFileListAdapter theFileListAdapter;
    PublicInterfaceePresenetr presenetr;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * The same list object is handed to the adapter by setNewData, so a removal here shows once
     * notifyDataSetChanged runs. Click positions index this list.
     */
    List<DangAnBean>list=new ArrayList<>();
    /**
     * True for pull-to-refresh and false for load-more. It picks finishRefresh or finishLoadMore
     * and decides whether an error steps page back.
     */
    private boolean isRefresh = true;
    /**
     * The item chosen for deletion, remembered from the click through the parameter map to the
     * success handler.
     */
    DangAnBean delbean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_file_list;
    }

    @Override
    protected void initView() {
        // Light status bar text for this screen.
        getStatusBarConfig().statusBarDarkFont(false).init();
        theFileListAdapter = new TheFileListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(theFileListAdapter);
        presenetr = new PublicInterfaceePresenetr(this);
        smartRefresh.setOnRefreshLoadMoreListener(this);
        theFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_delete_tv:
                        // The row is removed only after the server confirms the delete.
                        delbean=list.get(position);
                        presenetr.getPostTokenRequest(getActivity(), ServerUrl.delDocument, Constant.delDocument);
                        break;
                    case R.id.iv_head:
                    case R.id.tv_name://选择
                        Intent intent=new Intent();
                        // Returns the chosen record to the starting activity under "dangan" with
                        // RESULT_OK and closes the list.
                        intent.putExtra("dangan",list.get(position));
                        setResult(RESULT_OK,intent);
                        finish();
                        break;
                    case R.id.content:
                        // Opens the editor for this record's id. The list reloads on return
                        // through onResume.
                        startActivity(new Intent(getActivity(), AddFilesActivity.class)
                                .putExtra("update",list.get(position).getId())
                                .putExtra("type","hepan"));
                        break;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("sss","onPause");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_consult)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), AddFilesActivity.class)
                .putExtra("type","hepan"));
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int what) {
        Map<String,Object>data=new HashMap<>();
        switch (what){
            case Constant.delDocument:
                // The delete request carries the user's token as a parameter, on top of being a
                // token POST.
                data.put("authorization",user().getToken());
                data.put("id",delbean.getId());
                break;
            case Constant.selectDocumentList:
                data.put("userid",user().getId());
                data.put("page", page);
                data.put("rows", rows);
                break;
        }

        // Codes not listed get an empty map here, not null.
        return data;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int what) {
        showComplete();
        switch (what){
            case Constant.delDocument:
                // Removes by equality with delbean, which is the same instance that was taken from
                // list.
                list.remove(delbean);
                theFileListAdapter.notifyDataSetChanged();
                break;
            case Constant.selectDocumentList:
                List<DangAnBean> dataBean = GsonUtils.getPersons(data, DangAnBean.class);
                if (isRefresh) {
                    // Fewer than 10 rows marks the last page. For example, 4 rows finish with
                    // noMoreData true.
                    smartRefresh.finishRefresh(200, true, dataBean.size() < 10);
                } else {
                    smartRefresh.finishLoadMore(200, true, dataBean.size() < 10);
                }
                // Page 1 replaces the old rows, cleared only now that the reply is here.
                if (page == 1) {
                    // Page 1 replaces the old rows, and they are cleared only once the reply is
                    // here.
                    list.clear();
                }
                list.addAll(dataBean);
                theFileListAdapter.setNewData(list);
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String msg, int what) {
        ToastUtils.show(msg);
        showComplete();
        if (what == Constant.selectDocumentList) {
            if (isRefresh) {
                smartRefresh.finishRefresh(200, false, false);
            } else {
                // Undoes the advance from onLoadMore, so the same page is asked for again next
                // time.
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a refresh after 500 ms each time the screen comes back, which calls onRefresh.
        // Records added or edited in AddFilesActivity then appear.
        smartRefresh.autoRefresh(500);
    }

    public void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectDocumentList,Constant.selectDocumentList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page comes from the base class, and the reply is appended to list.
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes the reply replace list.
        page = 1;
        isRefresh = true;
        getdata();
    }

}
