/*
 * Shows four hard-coded categories, each with six topics, in a vertical RecyclerView. initView
 * pads the top bar for the status bar. initData builds the list from getdata and hands it to
 * TaluoTypeitemAdapter. The back button closes the screen. No network or stored data is read.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.TaluoTypeBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.adapter.TaluoTypeitemAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.widget.layout.HintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TaluoTypeActivity extends MyActivity {
    @BindView(R.id.back_img)
    ImageButton backImg;
    @BindView(R.id.top_bar)
    ConstraintLayout topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_hint_icon)
    HintLayout ivHintIcon;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    TaluoTypeitemAdapter adapter;
 @Override
    protected int getLayoutId() {
        return R.layout.activity_taluo;
    }

    @Override
    protected void initView() {
        // ImmersionBar adds the status-bar height to the top bar, so its contents sit below the
        // status bar.
        ImmersionBar.setTitleBar(this, topBar);

    }

    @Override
    protected void initData() {
        // statusBarDarkFont(false) keeps the status-bar icons light on this screen.
        getStatusBarConfig().statusBarDarkFont(false).init();
        // The list is built once here and passed to the adapter; nothing in this class rebuilds or
        // refreshes it afterwards.
        adapter=new TaluoTypeitemAdapter(getdata());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }
    /**
     * Returns a new list on each call: four TaluoTypeBean groups, each given its own fresh list of
     * six typeName entries. The last entry of every group is the same 详细解读 topic. Separate list
     * objects mean no two groups share entries.
     */
    public   List<TaluoTypeBean> getdata() {
        List<TaluoTypeBean> data= new ArrayList<>();
        List<TaluoTypeBean.typeName> typeNames=new ArrayList<>();
        TaluoTypeBean taluoTypeBean = new TaluoTypeBean("爱情类");
        typeNames.add(new TaluoTypeBean.typeName("感情判断"));
        typeNames.add(new TaluoTypeBean.typeName("发展状况"));
        typeNames.add(new TaluoTypeBean.typeName("分手判断"));
        typeNames.add(new TaluoTypeBean.typeName("TA的态度"));
        typeNames.add(new TaluoTypeBean.typeName("爱情真相"));
        typeNames.add(new TaluoTypeBean.typeName("详细解读"));
        taluoTypeBean.setName(typeNames);
        data.add(taluoTypeBean);
        List<TaluoTypeBean.typeName> typeNames1=new ArrayList<>();
        TaluoTypeBean taluoTypeBean2 = new TaluoTypeBean("事业类");
        typeNames1.add(new TaluoTypeBean.typeName("事业发展"));
        typeNames1.add(new TaluoTypeBean.typeName("投资决策"));
        typeNames1.add(new TaluoTypeBean.typeName("合伙判断"));
        typeNames1.add(new TaluoTypeBean.typeName("跳槽分析"));
        typeNames1.add(new TaluoTypeBean.typeName("生意发展"));
        typeNames1.add(new TaluoTypeBean.typeName("详细解读"));
        taluoTypeBean2.setName(typeNames1);
        data.add(taluoTypeBean2);

        List<TaluoTypeBean.typeName> typeNames3=new ArrayList<>();
        TaluoTypeBean taluoTypeBean3 = new TaluoTypeBean("学业类");
        typeNames3.add(new TaluoTypeBean.typeName("学业发展"));
        typeNames3.add(new TaluoTypeBean.typeName("考试预测"));
        typeNames3.add(new TaluoTypeBean.typeName("学业抉择"));
        typeNames3.add(new TaluoTypeBean.typeName("学业阻碍"));
        typeNames3.add(new TaluoTypeBean.typeName("求知能力"));
        typeNames3.add(new TaluoTypeBean.typeName("详细解读"));
        taluoTypeBean3.setName(typeNames3);
        data.add(taluoTypeBean3);

        List<TaluoTypeBean.typeName> typeNames4=new ArrayList<>();
        TaluoTypeBean taluoTypeBean4 = new TaluoTypeBean("社交类");
        typeNames4.add(new TaluoTypeBean.typeName("人际交往"));
        typeNames4.add(new TaluoTypeBean.typeName("社交情绪"));
        typeNames4.add(new TaluoTypeBean.typeName("社交选择"));
        typeNames4.add(new TaluoTypeBean.typeName("社交发展"));
        typeNames4.add(new TaluoTypeBean.typeName("社交障碍"));
        typeNames4.add(new TaluoTypeBean.typeName("详细解读"));
        taluoTypeBean4.setName(typeNames4);
        data.add(taluoTypeBean4);


        // The groups are added in this order and initData passes the list to the adapter
        // unchanged.
        return data;
    }

   @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.back_img})
    public void onViewClicked() {
        finish();
    }
}
