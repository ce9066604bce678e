/*
 * Two lifecycle paths, onViewCreated and setUserVisibleHint, both lead into load, which mLoaded
 * limits to a single run per instance. The helper methods forward loading, toasts and navigation
 * to the attached MyActivity.
 */
package com.cn.melvono.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;

/**
 * 项目中的懒加载 Fragment 基类：视图建好且对用户可见时才初始化；视图只建一次，页面重建时沿用
 */
public abstract class MyLazyFragment<A extends MyActivity> extends Fragment {

    /**
     * Never reset, so initView and initData run at most once per fragment instance, which matches
     * the cached root view.
     */
    private boolean mLoaded;
    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused root view may still sit in its old container, so it is detached first, because
        // a view can have only one parent.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, mRootView);
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers fragments that are already visible when their view is created.
        if (getUserVisibleHint()) {
            load();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers fragments that become visible later. Before the view exists this call is ignored,
        // and onViewCreated does the loading instead.
        if (isVisibleToUser && getView() != null) {
            load();
        }
    }

    private void load() {
        if (mLoaded) {
            return;
        }
        mLoaded = true;
        if (isStatusBarEnabled()) {
            ImmersionBar.with(this).init();
        }
        // initView runs before initData, so data loading can use views that are already bound and
        // set up.
        initView();
        initData();
        // 不可见时已走过 onResume 的页面，按 initView 在前、onResume 在后的顺序补上一次
        if (isResumed()) {
            onResume();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 是否在此 Fragment 中使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Unchecked cast to A. The helpers below call through this result, so they require the
     * fragment to be attached.
     */
    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        return (A) getActivity();
    }

    public void startActivity(Class<? extends android.app.Activity> clazz) {
        startActivity(new android.content.Intent(getContext(), clazz));
    }

    public void showLoading() {
        getAttachActivity().showLoading();
    }

    public void showComplete() {
        getAttachActivity().showComplete();
    }

    /**
     * String.valueOf turns any object into text, so a null argument shows "null".
     */
    public void toast(Object object) {
        getAttachActivity().toast(String.valueOf(object));
    }

    public void toast(@StringRes int id) {
        getAttachActivity().toast(id);
    }
}
