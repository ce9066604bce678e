/*
 * Frame layout that shows floating hearts. Each addFavor adds a tinted heart image at the bottom
 * centre, animates it upward while it fades out, and removes it when the animation ends.
 */
package com.cn.melvono.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cn.melvono.R;

import java.util.Random;

/**
 * 点赞：每次 addFavor 从底部飘起一颗心
 */
public class HeartLayout extends FrameLayout {

    /**
     * One of these four tints is chosen at random for each heart.
     */
    private static final int[] COLORS = {Color.parseColor("#FF4A19"), Color.parseColor("#FF69B4"), Color.parseColor("#24B0FF"), Color.parseColor("#FFD700")};
    private final Random mRandom = new Random();

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.live_heart);
        heart.setColorFilter(COLORS[mRandom.nextInt(COLORS.length)]);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The heart rises 80% of the layout height and drifts sideways by a random amount; for a
        // width of 200 px the drift lies between -100 and 100 px, and alpha reaches 0 after 2000
        // ms.
        heart.animate().translationY(-getHeight() * 0.8f).translationX((mRandom.nextFloat() - 0.5f) * getWidth()).alpha(0f)
                .setDuration(2000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removing the finished heart keeps the child count from growing with
                        // every like.
                        removeView(heart);
                    }
                });
    }
}
