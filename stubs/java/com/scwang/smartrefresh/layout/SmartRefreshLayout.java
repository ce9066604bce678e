// Stands in for SmartRefreshLayout 1.x: holds its content child and runs refresh / load-more through its listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * No touch handling here, so refresh and load-more start only from autoRefresh and autoLoadMore;
 * the library also starts them on a pull.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mBusy;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (mBusy || !mEnableRefresh) {
            return false;
        }
        mBusy = true;
        postDelayed(() -> {
            if (mListener == null) {
                mBusy = false;
            } else {
                mListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mBusy || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        mBusy = true;
        if (mListener == null) {
            mBusy = false;
        } else {
            mListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success, boolean noMoreData) {
        // success is ignored; the library shows it in the header.
        return finish(delayed, noMoreData);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        return finish(delayed, noMoreData);
    }

    private RefreshLayout finish(int delayed, boolean noMoreData) {
        postDelayed(() -> {
            mBusy = false;
            mNoMoreData = noMoreData;
        }, delayed);
        return this;
    }
}
