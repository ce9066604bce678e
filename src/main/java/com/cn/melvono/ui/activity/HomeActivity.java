/*
 * Hosts the home screen's five fragments in a ViewPager driven by a row of tab views, and puts the
 * pages at index 2 to 4 behind login. A page needs login when its index is above 1 and the stored
 * "userBean" string is empty. Selecting such a page opens LoginActivity and then posts a jump back
 * to mPosition, the last allowed page. onResume runs the same check so the pager leaves a locked
 * page after logout. initData shows the agreement dialog unless "showDialog" is stored as false,
 * and requests customer data that is saved under "Coustom".
 */
package com.cn.melvono.ui.activity;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.dialog.AgreementDialog;
import com.cn.melvono.ui.fragment.TestFragmentA;
import com.cn.melvono.ui.fragment.TestFragmentB;
import com.cn.melvono.ui.fragment.TestFragmentC;
import com.cn.melvono.ui.fragment.TestFragmentD;
import com.cn.melvono.ui.fragment.TestFragmentE;
import com.cn.melvono.utils.SPUtils;

import java.util.Map;

/**
 * 首页：五个标签页
 */
public final class HomeActivity extends MyActivity implements TestFragmentA.Lisenter, PublicInterfaceView {

    ViewPager mViewPager;
    ViewGroup mTabs;
    /** 当前显示的页 */
    private int mPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_home_pager);
        mTabs = findViewById(R.id.ll_home_tabs);
        // Fragment A gets this activity as its listener, so its zhanxin and xinpan callbacks can
        // switch pages here.
        Fragment[] fragments = {TestFragmentA.newInstance().setOnLisenter(this), TestFragmentB.newInstance(),
                TestFragmentC.newInstance(), TestFragmentD.newInstance(), TestFragmentE.newInstance()};
        // A limit of 4 (5 - 1) keeps every page attached once created, so swiping never destroys a
        // page's view.
        mViewPager.setOffscreenPageLimit(fragments.length - 1);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // 未登录时不加载要登录的页
                if (!needLogin(position)) {
                    // Only here does a page become the primary item, which in FragmentPagerAdapter
                    // marks its fragment as visible to the user. A locked page never receives
                    // that.
                    super.setPrimaryItem(container, position, object);
                }
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (needLogin(position)) {
                    startActivity(LoginActivity.class);
                    // The reset is posted so it runs after the current page-change dispatch.
                    // mPosition still holds the last allowed page: swiping from 1 to 2 while
                    // logged out returns to 1.
                    mViewPager.post(() -> mViewPager.setCurrentItem(mPosition));
                } else {
                    mPosition = position;
                    selectTab(position);
                }
            }
        });
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            int position = i;
            // Each child's index is its page index, so the tab row must follow the page order. The
            // index is copied into position because the lambda needs an effectively final value.
            mTabs.getChildAt(i).setOnClickListener(v -> mViewPager.setCurrentItem(position));
        }
        // onPageSelected does not fire for the initial page, so tab 0 is marked here.
        selectTab(0);
    }

    @Override
    protected void initData() {
        if (SPUtils.getBoolean("showDialog", true)) {
            new AgreementDialog.Builder(this).show();
        }
        // Request id 1076 comes back in the callbacks, which ignore it. setPublicInterfaceData
        // answers this request with null.
        new PublicInterfaceePresenetr(this).getGetRequest(this, ServerUrl.selectCusAppUserByIsCustomer, 1076);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 退出登录后回到首页：不再停在要登录的页
        if (needLogin(mViewPager.getCurrentItem())) {
            // Page 0 never needs login, since its index is not above 1.
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * 星盘、消息、我的 三页要先登录
     */
    private static boolean needLogin(int position) {
        // Examples: position 2, 3 or 4 with an empty stored user returns true. Position 0 or 1
        // always returns false. Position 3 after login returns false.
        return position > 1 && SPUtils.getString("userBean", "").isEmpty();
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            // Marks exactly one child as selected. A position outside the row clears them all.
            mTabs.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void zhanxin() {
        // Going through setCurrentItem fires onPageSelected, which updates the tab row and
        // mPosition.
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void xinpan() {
        // Page 2 needs login, so when logged out this opens LoginActivity and the pager returns to
        // the current page.
        mViewPager.setCurrentItem(2);
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestId) {
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestId) {
        // Stores the raw response text unchanged; nothing here parses it.
        SPUtils.putString("Coustom", data);
    }

    /**
     * Failures are ignored, and the value stored under "Coustom" stays as it was.
     */
    @Override
    public void onPublicInterfaceError(String errormessage, int requestId) {
    }
}
