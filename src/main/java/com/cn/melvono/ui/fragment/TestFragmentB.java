/*
 * Shows a background image and a Lottie animation view. Tapping the animation opens LoginActivity
 * when no user is stored and TaluoTypeActivity otherwise; the binding class wires that tap to
 * onViewClicked.
 */
package com.cn.melvono.ui.fragment;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.cn.melvono.bean.UserBean;
import com.cn.melvono.common.MyLazyFragment;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.ui.activity.HomeActivity;
import com.cn.melvono.ui.activity.LoginActivity;
import com.cn.melvono.ui.activity.TaluoTypeActivity;
import com.cn.melvono.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.widget.view.SwitchButton;

public final class TestFragmentB extends MyLazyFragment<HomeActivity> implements SwitchButton.OnCheckedChangeListener {

    public TestFragmentB() {
    }

    public static TestFragmentB newInstance() {

        return new TestFragmentB();
    }

    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.taluo)
    LottieAnimationView taluo;

    @OnClick(R.id.taluo)
    public void onViewClicked() {
        // The user is read from the "userBean" preference on each tap, so a login or logout
        // elsewhere is seen on the next tap.
        UserBean person = GsonUtils.getPerson(SPUtils.getString("userBean", ""), UserBean.class);
        if (person == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(TaluoTypeActivity.class);
        }

    }

    /**
     * 布局的资源id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_b;
    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        // Asks for light status-bar icons over the background image.
        ImmersionBar.with(this).statusBarDarkFont(false);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
    }

    /**
     * 状态栏配置
     */
    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the parent's answer, so this screen always flips whatever the
        // base fragment chooses.
        return !super.isStatusBarEnabled();
    }



    @Override
    public void onCheckedChanged(SwitchButton button, boolean checked) {
        // Shows the new switch state as a toast.
        toast(checked);
    }
}
