/*
 * Shows followed consultants in two tabs. Each page is a FocusOnTheConsultant fragment built for
 * its index, and the TabLayout takes its tab labels from the adapter's page titles.
 */
package com.cn.melvono.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.ui.fragment.FocusOnTheConsultant;
import com.google.android.material.tabs.TabLayout;

/**
 * 我关注的咨询师：心理咨询师、占星塔罗师两页
 */
public class FocusOnTheConsultantActivity extends MyActivity {

    /**
     * The length of this array sets the page count, and its order sets the index given to each
     * fragment: tab 0 gets index 0 and tab 1 gets index 1.
     */
    private final String[] mTitle = {"心理咨询师", "占星塔罗师"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_focus_on_the_consultant;
    }

    @Override
    protected void initView() {
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter calls this only when it has no fragment for the position yet. Here
                // position is 0 or 1.
                return FocusOnTheConsultant.instance(position);
            }

            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {

    }
}
