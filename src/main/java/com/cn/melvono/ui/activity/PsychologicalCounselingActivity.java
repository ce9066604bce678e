/*
 * Shows one swipeable page per label fetched from the server, each titled with its label name.
 * initView puts the "name" intent extra into the title bar and creates the presenter, and initData
 * then starts the label request behind a loading indicator. The presenter answers through
 * onPublicInterfaceSuccess or onPublicInterfaceError, and both end the loading state. On success,
 * each label yields a tab title and a NewsFragment built from the screen name and that label's
 * name. Both lists feed the pager adapter, and the tab layout follows that adapter.
 */
package com.cn.melvono.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cn.melvono.R;
import com.cn.melvono.bean.LabelTypeBean;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.fragment.NewsFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 心理辅导
 */
public class PsychologicalCounselingActivity extends MyActivity implements PublicInterfaceView {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Screen name from the launching intent, used as the title and passed to every page fragment.
     */
    private String name;

    PublicInterfaceePresenetr presenetr;
    /**
     * Tab titles, kept index-aligned with mFragment: entry i names the page at position i.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragment = new ArrayList<>();

    private List<LabelTypeBean> counselingBeans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_psychological_counseling;
    }

    @Override
    protected void initView() {
        name = getIntent().getStringExtra("name");
        titlebar.setTitle(name);
        presenetr = new PublicInterfaceePresenetr(this);
    }


    @Override
    protected void initData() {
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.selectLabelsList, Constant.selectLabelsList);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestcode) {
        // The label list request is sent without any parameter map from this screen.
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String response, int requestcode) {
        showComplete();
        counselingBeans = GsonUtils.getPersons(response, LabelTypeBean.class);
        for (int i = 0; i < counselingBeans.size(); i++) {
            mTitle.add(counselingBeans.get(i).getName());
            // Each label adds one title and one fragment in the same iteration, so a reply of
            // three labels gives three tabs at positions 0 to 2, in server order.
            mFragment.add(new NewsFragment().instance(name,counselingBeans.get(i).getName()));
        }
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from mFragment, so an empty label list gives zero pages.
                return mFragment.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter is set first, so linking here builds the tabs from getPageTitle.
        tabLayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);
    }

    @Override
    public void onPublicInterfaceError(String errorMsg, int requestcode) {
        showComplete();
        ToastUtils.show(errorMsg);
    }
}
