/*
 * Shows five order-status tabs in a ViewPager linked to a TabLayout, each tab an
 * OrderManagerFragment created for its index. The "type" extra chooses the tab that opens first
 * and defaults to 0.
 */
package com.cn.melvono.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.fragment.OrderManagerFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;

/**
 * 订单管理（咨询师）："type" 0 全部、1 待付款、2 待咨询、3 待评价、4 退款，即所开的页
 */
public class OrderManagerActivity extends MyActivity {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Filled in initView in mTitle order, so fragment i belongs to tab title i.
     */
    private ArrayList<Fragment> mFragment = new ArrayList<>();
    private String[] mTitle = {"全部", "待付款", "待咨询", "待评价", "退款"};

    @Override
    protected int getLayoutId() {
        return R.layout.activiy_order_manager;
    }

    @Override
    protected void initView() {
        setTitle("订单管理");
        for (int i = 0; i < mTitle.length; i++) {
            // instance(i) is called on a new fragment, and its return value is what gets stored.
            mFragment.add(new OrderManagerFragment().instance(i));
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle[position];
            }
        });
        // Tab labels come from getPageTitle, so mTitle and mFragment must stay the same length.
        tabLayout.setupWithViewPager(viewPager);
        // Runs after the adapter is set. ViewPager clamps any type outside 0 to 4 into that range.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    @Override
    protected void initData() {
    }
}
