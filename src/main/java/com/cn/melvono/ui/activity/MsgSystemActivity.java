/*
 * Shows a paged list of one type of message for the current user, with pull-to-refresh, load-more,
 * open-on-tap and delete-on-long-press. initData fetches the first page. onRefresh and onLoadMore
 * set the inherited page counter and the isRefresh flag, then getdata sends the list request.
 * setPublicInterfaceData builds the fields for each request code. The success and error callbacks
 * close the refresh or load-more state that isRefresh names. A delete sends the id of the row
 * saved in pos, and its success reloads everything instead of removing the row locally.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.SystemMsgBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.MessageAdapter;
import com.cn.melvono.ui.dialog.PromptDialog;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  desc   : {消息}
 */
public class MsgSystemActivity extends MyActivity implements PublicInterfaceView, OnRefreshLoadMoreListener {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.msg_recycle)
    RecyclerView msgRecycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Message type taken from the "type" extra, defaulting to 1. It is sent unchanged as the
     * "type" field of every list request.
     */
    private int mtype;
    private String title;
    PublicInterfaceePresenetr presenetr;
    /**
     * Rows shown by the adapter. Adapter callback positions index straight into this list, so it
     * must match what setNewData last received.
     */
    private List<SystemMsgBean> list = new ArrayList<>();
    MessageAdapter messageAdapter;
    /**
     * Position of the last long-pressed row. The delete request reads its id, so it must still
     * point at that row when confirm is pressed.
     */
    private int pos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_system;
    }

    @Override
    protected void initView() {
        // The title extra is optional; without it, setTitle is not called.
        title = getIntent().getStringExtra("title");
        mtype = getIntent().getIntExtra("type", 1);
        if (title != null) {
            setTitle(title);
        }
        smartRefresh.setOnRefreshLoadMoreListener(this);
        presenetr = new PublicInterfaceePresenetr(this);
        messageAdapter = new MessageAdapter();
        msgRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        msgRecycle.setAdapter(messageAdapter);
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item:
                    // The details screen receives the message bean as the serializable "msg" extra.
                    startActivity(new Intent(getActivity(), MessageForDetailsActivity.class).putExtra("msg", list.get(position)));
                    break;

            }

        });



        messageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            pos=position;
            new PromptDialog.Builder(getActivity())
                    .setCancel("取消")
                    .setConfirm("删除")
                    .setPrompt("是否删除该信息?")
                    .setOnListener(new PromptDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            // Only the request code is passed here. The id to delete is supplied
                            // later by setPublicInterfaceData through list.get(pos).
                            presenetr.getPostTokenRequest(getActivity(), ServerUrl.deleteMessage, Constant.deleteMessage);

                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();

            return false;
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view and fails on any missing id, so the
        // layout must already be in place when it runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        getdata();
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        Map<String, Object> params = new HashMap<>();
        switch (requestCode) {
            case Constant.selectMessageList:
                params.put("userid", user().getId());
                params.put("type", mtype);
                params.put("page", page);
                params.put("rows", rows);
                break;
            case Constant.deleteMessage:
                params.put("id", list.get(pos).getId());
                break;
            default:
                return null;
        }


        return params;
    }

    @Override
    public void onPublicInterfaceSuccess(String json, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.selectMessageList:
                List<SystemMsgBean> msgBeans = GsonUtils.getPersons(json, SystemMsgBean.class);
                if (isRefresh) {
                    // The third argument marks no more data when fewer than 10 items arrive. For
                    // example, a page of 7 ends load-more, while a page of 10 keeps it enabled.
                    smartRefresh.finishRefresh(200, true, msgBeans.size() < 10);
                } else {
                    smartRefresh.finishLoadMore(200, true, msgBeans.size() < 10);
                }

                // Pages are appended to the list. Page 1 replaces it, so a refresh shows only
                // page 1. The same list instance is handed back to the adapter.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(msgBeans);
                messageAdapter.setNewData(list);


                break;
            case Constant.deleteMessage:
                // After a delete, the list is reloaded from page 1 rather than the row being
                // removed locally. autoRefresh leads into onRefresh, which resets the page; the
                // page-1 reply replaces the list.
                smartRefresh.autoRefresh(200);
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String error, int requestCode) {
        showComplete();
        ToastUtils.show(error);
        if (requestCode == Constant.selectMessageList) {
            if (isRefresh) {
                smartRefresh.finishRefresh(200, false, false);
            } else {
                page--;
                smartRefresh.finishLoadMore(200, false, false);
            }
        }


    }

    /**
     * Shows the loading state, which each success or error callback clears with showComplete.
     */
    public void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectMessageList, Constant.selectMessageList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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

    /**
     * True when the pending list request came from the first load or a refresh, false after
     * load-more. It starts true so the initial page-1 reply closes the refresh state.
     */
    boolean isRefresh = true;
}
