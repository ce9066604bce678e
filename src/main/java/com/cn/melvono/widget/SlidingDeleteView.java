/*
 * Horizontal scroll row that hides a delete area past its right edge. On release it snaps fully
 * open or closed and notifies the listener only when that state changes. While disabled it neither
 * intercepts nor handles touches, leaving them to its parent and children.
 */
package com.cn.melvono.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 左滑露出删除按钮的条目，松手时停在打开或关闭
 */
public class SlidingDeleteView extends HorizontalScrollView {

    private boolean enable;
    private boolean open;
    private OnDeleteViewStateChangedListener listener;

    public SlidingDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setOnDeleteViewStateChangedListener(OnDeleteViewStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enable) {
            return false;
        }
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The delete area is how far the single child extends past this view; with a 400 px
            // child in a 300 px view it is 100 px, and releasing at scroll 60 opens it.
            int deleteWidth = getChildAt(0).getWidth() - getWidth();
            boolean toOpen = getScrollX() > deleteWidth / 2;
            smoothScrollTo(toOpen ? deleteWidth : 0, 0);
            // open holds the last snapped state, so repeated releases that land in the same state
            // make no callback.
            if (toOpen != open) {
                open = toOpen;
                if (listener != null) {
                    listener.onStateChanged(this, open);
                }
            }
        }
        return handled;
    }

    public interface OnDeleteViewStateChangedListener {
        void onStateChanged(SlidingDeleteView view, boolean open);
    }
}
