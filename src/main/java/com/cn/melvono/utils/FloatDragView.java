/*
 * Adds a draggable floating image button to a RelativeLayout, anchored to the bottom end corner. A
 * touch listener moves the view by translation while the finger drags. A touch that never moves
 * beyond the touch slop becomes a click on the given listener.
 */
package com.cn.melvono.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cn.melvono.R;

/**
 * 可拖动的悬浮按钮（客服）：拖动时跟随手指，轻点时回调点击
 */
public final class FloatDragView {

    @SuppressLint("ClickableViewAccessibility")
    public static ImageView addFloatDragView(Activity activity, RelativeLayout relativeLayout, View.OnClickListener clickListener) {
        ImageView view = new ImageView(activity);
        view.setId(R.id.float_drag_view);
        view.setImageResource(R.mipmap.float_kefu);
        view.setOnClickListener(clickListener);
        // 56 dp in pixels; at density 3 this is 168 px, which gives an end margin of 56 px and a
        // bottom margin of 336 px.
        int size = (int) (56 * activity.getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setMargins(0, 0, size / 3, size * 2);
        // Movement up to this many pixels still counts as a tap.
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            float downX, downY, startX, startY;
            boolean dragged;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the view itself moves, which
                        // would shift view-relative coordinates under the finger.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = v.getTranslationX();
                        startY = v.getTranslationY();
                        dragged = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                        // Once set, dragged stays true for the rest of the gesture, even if the
                        // finger returns near its start.
                        dragged |= Math.abs(dx) > slop || Math.abs(dy) > slop;
                        v.setTranslationX(startX + dx);
                        v.setTranslationY(startY + dy);
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!dragged) {
                            v.performClick();
                        }
                        break;
                }
                // Consuming every event keeps the default click handling out, so clicks come only
                // from the performClick call above.
                return true;
            }
        });
        relativeLayout.addView(view, params);
        return view;
    }
}
