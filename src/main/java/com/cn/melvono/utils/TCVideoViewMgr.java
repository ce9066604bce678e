/*
 * Pool of co-host video windows keyed by user id. applyVideoView returns the window already
 * assigned to a user or claims a free one. Recycling frees a window by clearing its id, hiding the
 * spinner and kick button, and hiding the window. The list belongs to the caller and is used as
 * given.
 */
package com.cn.melvono.utils;

import android.view.View;

import java.util.List;

/**
 * 连麦小窗池：按用户 id 分配和回收
 */
public class TCVideoViewMgr {

    private final List<TCVideoView> mViews;
    private final TCVideoView.OnRoomViewListener mListener;

    public TCVideoViewMgr(List<TCVideoView> views, TCVideoView.OnRoomViewListener listener) {
        mViews = views;
        mListener = listener;
    }

    /** 该用户已有的小窗，否则一个空闲的；没有空闲时为 null */
    public TCVideoView applyVideoView(String userId) {
        for (TCVideoView view : mViews) {
            // userId must not be null, since equals is called on it.
            if (userId.equals(view.userId)) {
                return view;
            }
        }
        for (TCVideoView view : mViews) {
            if (view.userId == null) {
                view.userId = userId;
                view.listener = mListener;
                view.setVisibility(View.VISIBLE);
                return view;
            }
        }
        return null;
    }

    public void recycleVideoView(String userId) {
        for (TCVideoView view : mViews) {
            if (userId.equals(view.userId)) {
                recycle(view);
            }
        }
    }

    /** PK 对方所在的小窗：第一个在用的，否则第一个 */
    public TCVideoView getPKUserView() {
        for (TCVideoView view : mViews) {
            if (view.userId != null) {
                return view;
            }
        }
        // With no window in use the first one is returned; an empty list throws here.
        return mViews.get(0);
    }

    public void clearPKView() {
        // If no window is in use, this recycles the first one, which is already free.
        recycle(getPKUserView());
    }

    private void recycle(TCVideoView view) {
        view.userId = null;
        view.stopLoading(false);
        view.setVisibility(View.GONE);
    }
}
