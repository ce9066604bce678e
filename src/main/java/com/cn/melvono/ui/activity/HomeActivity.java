package com.cn.melvono.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;

import butterknife.BindView;

/**
 * 首页：五个标签页
 */
public final class HomeActivity extends MyActivity {

    @BindView(R.id.vp_home_pager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
