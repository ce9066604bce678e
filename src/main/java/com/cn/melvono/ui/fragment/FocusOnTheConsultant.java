/*
 * Shows a paged list of the user's followed entries and lets each row's follow button be toggled.
 * initView reads the saved user, wires the refresh layout and the adapter, and initData loads page
 * 1. getdata and updatefocus send requests through the presenter with a request code.
 * setPublicInterfaceData builds the parameters for that same code, and the success and error
 * callbacks switch on it again. The fields page, isRefresh and index are shared by these steps.
 * The list handlers set them before each request, and the callbacks read them back.
 */
package com.cn.melvono.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.MyFocusBean;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.FocusOnTheConsultantAdapter;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FocusOnTheConsultant extends MyLazyFragment
        implements PublicInterfaceView, OnRefreshLoadMoreListener {

    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set only by instance and sent to the server as type, one higher: instance(0) sends type 1.
     */
    private int mtype;
    /**
     * Picks which indicator a reply finishes: true for a pull-to-refresh or the first load, false
     * for a load-more.
     */
    boolean isRefresh = true;
    /**
     * One-based page number. It is sent together with a fixed page size of 10 rows.
     */
    private int page = 1;

    PublicInterfaceePresenetr presenetr;
    FocusOnTheConsultantAdapter focusOnTheConsultantAdapter;
    /**
     * The same list is handed to the adapter, so adapter positions index straight into it.
     */
    List<MyFocusBean> focusBeans = new ArrayList<>();
    UserBean userBean;

    /**
     * Position of the row whose follow button was tapped last. setPublicInterfaceData reads
     * focusBeans at this index to fill to_userid.
     */
    private int index;

    @Override
    protected int getLayoutId() {
        return R.layout.pubiu_layout_rv_data;
    }


    public static Fragment instance(int type) {
        FocusOnTheConsultant f = new FocusOnTheConsultant();
        f.mtype = type;
        return f;
    }

    @Override
    protected void initView() {
        // The saved user must be present before any request, because setPublicInterfaceData reads
        // its id and token for both request codes.
        userBean = new Gson().fromJson(SPUtils.getString("userBean", ""), UserBean.class);
        smartRefresh.setOnRefreshLoadMoreListener(this);
        presenetr = new PublicInterfaceePresenetr(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        focusOnTheConsultantAdapter = new FocusOnTheConsultantAdapter(null);
        recyclerView.setAdapter(focusOnTheConsultantAdapter);
        focusOnTheConsultantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_guanzhu:
                        // Stored before updatefocus runs, because the request parameters take the
                        // target id from this row.
                        index = position;
                        for (int i = 0; i < focusBeans.size(); i++) {
                            if (i == position) {
                                // The row's cancel flag flips locally before the server answers,
                                // and notifyItemChanged redraws only that row.
                                focusBeans.get(position).setCancel(!focusBeans.get(position).isCancel());
                            }
                        }
                        focusOnTheConsultantAdapter.notifyItemChanged(position);
                        updatefocus();
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        getdata();
    }

    // 1023: toggle focus, 1045: focus list
    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        // Any other request code gets null instead of a parameter map.
        Map<String, Object> params = new HashMap<>();
        switch (requestCode) {
            case Constant.updateUserFocus:
                params.put("authorization", userBean.getToken());
                params.put("to_userid", focusBeans.get(index).getId());
                params.put("userid", userBean.getId());
                break;
            case Constant.selectMindList:
                params.put("userid", userBean.getId());
                params.put("type", mtype + 1);
                params.put("page", page);
                // The 10 here matches the size check in onPublicInterfaceSuccess that decides
                // whether more pages exist.
                params.put("rows", 10);
                break;
            default:
                return null;
        }
        return params;
    }

    @Override
    public void onPublicInterfaceSuccess(String response, int requestCode) {
        showComplete();
        switch (requestCode) {
            case Constant.updateUserFocus:
                // A successful toggle needs no further work, because the row already shows the
                // flipped state.
                break;
            case Constant.selectMindList:
                List<MyFocusBean> myFocusBeans = GsonUtils.getPersons(response, MyFocusBean.class);
                if (isRefresh) {
                    // The third argument marks the list as finished once a page is short. A reply
                    // of 7 rows disables load-more, while a reply of 10 keeps it enabled.
                    smartRefresh.finishRefresh(200, true, myFocusBeans.size() < 10);
                } else {
                    smartRefresh.finishLoadMore(200, true, myFocusBeans.size() < 10);
                }
                // Rows are appended to the same list that is handed to the adapter. A page-1 reply
                // empties it first, so page 1 replaces the old rows and later pages add to them.
                if (page == 1) {
                    focusBeans.clear();
                }
                focusBeans.addAll(myFocusBeans);
                focusOnTheConsultantAdapter.setNewData(focusBeans);
                break;
        }
    }

    @Override
    public void onPublicInterfaceError(String errmsg, int requestCode) {
        showComplete();
        ToastUtils.show(errmsg);
        if (requestCode == Constant.selectMindList) {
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


    public void getdata() {
        showLoading();
        presenetr.getGetRequest(getActivity(), ServerUrl.selectMindList, Constant.selectMindList);
    }

    public void updatefocus() {
        presenetr.getPostTokenRequest(getActivity(), ServerUrl.updateUserFocus, Constant.updateUserFocus);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before the request. The error callback undoes this if the request
        // fails.
        page++;
        isRefresh = false;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1. Its reply clears the list before the new rows are added.
        page = 1;
        isRefresh = true;
        getdata();
    }
}
