/*
 * Base for the app's activities. After layout setup it binds views, loads the stored user into
 * userBean, and wires the first TitleBar found in the content view to this activity's click
 * handlers. Each activity also keeps one lazily built loading dialog and one ImmersionBar, and the
 * fragment base class reaches the dialog through its attached activity.
 */
package com.cn.melvono.common;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.cn.melvono.bean.UserBean;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.toast.ToastUtils;

import butterknife.ButterKnife;

/**
 * 项目中的 Activity 基类
 */
public abstract class MyActivity extends BaseActivity implements OnTitleBarListener {

    /** 当前登录的用户 */
    public UserBean userBean;
    /** 分页的页码和每页条数 */
    public int page = 1;
    public int rows = 10;

    /**
     * Null when the content view holds no TitleBar; setTitle and the listener wiring then skip it.
     */
    private TitleBar mTitleBar;
    private ImmersionBar mImmersionBar;
    /**
     * One dialog per activity, created on the first showLoading and then reused, so repeated calls
     * change its message instead of stacking dialogs.
     */
    private ProgressDialog mLoading;

    @Override
    protected void initLayout() {
        super.initLayout();
        ButterKnife.bind(this);
        // A snapshot taken once here, so a later login or logout is seen only by calling user()
        // again.
        userBean = user();
        mTitleBar = findTitleBar(findViewById(android.R.id.content));
        if (mTitleBar != null) {
            mTitleBar.setOnTitleBarListener(this);
        }
    }

    /**
     * Searches depth-first in child order and returns the first match. For example, a TitleBar
     * nested inside the first child is found before one that is a direct later child.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar bar = findTitleBar(group.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    /**
     * 当前登录的用户，未登录时为 null
     */
    public UserBean user() {
        return GsonUtils.getPerson(SPUtils.getString("userBean", ""), UserBean.class);
    }

    /**
     * 状态栏沉浸
     */
    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
        return mImmersionBar;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String text) {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
        }
        mLoading.setMessage(text);
        // A finishing activity skips show(), so no dialog window is attached to an activity that
        // is going away; the message is still updated.
        if (!isFinishing()) {
            mLoading.show();
        }
    }

    public void showComplete() {
        // Does nothing unless the dialog exists and is showing, so it can be called repeatedly.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(@StringRes int id) {
        ToastUtils.show(getString(id));
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        showComplete();
        super.onDestroy();
    }
}
