/*
 * Shows the user's orders as five tabbed pages. Each page is an order fragment built with an index
 * from 0 to 4, matching the tab title at the same position. The pager adapter serves fragments and
 * titles from two parallel lists. The tab layout is tied to the pager, and the page named by the
 * "type" extra is selected last.
 */
package com.cn.melvono.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.fragment.OrderFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;

public class MyOrderActivity extends MyActivity {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activiy_order_manager;
    }

    private ArrayList<Fragment> mFragment;
    private ArrayList<String> mTitle;

    @Override
    protected void initView() {
        setTitle("我的订单");
        // Index of the tab to open, defaulting to 0. It must be within 0..4 because there are five
        // pages.
        type = getIntent().getIntExtra("type", 0);
        // Tab titles. Entry i labels mFragment entry i, so both lists must keep the same length
        // and order.
        mTitle = new ArrayList<>();
        mTitle.add("全部");
        mTitle.add("待付款");
        mTitle.add("待咨询");
        mTitle.add("待评价");
        mTitle.add("退款");
        mFragment = new ArrayList<>();
        mFragment.add(new OrderFragment().instance(0));
        mFragment.add(new OrderFragment().instance(1));
        mFragment.add(new OrderFragment().instance(2));
        mFragment.add(new OrderFragment().instance(3));
        mFragment.add(new OrderFragment().instance(4));
        // All five fragments are built up front, and getItem returns the stored instance rather
        // than creating a new one.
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
                return mTitle.get(position);
            }
        });
        // Tapping a tab moves the pager to the same index.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Builds the tabs from the adapter's page titles, so it runs after the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        // Selecting the page after setup also highlights the matching tab.
        viewPager.setCurrentItem(type);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }
}
