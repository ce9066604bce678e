/*
 * Page indicator that draws one dot per page, centred horizontally, with the current page white
 * and the rest grey; both setters trigger a redraw.
 */
package com.cn.melvono.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分页圆点指示器
 */
public class IndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mCurrent;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count) {
        mCount = count;
        invalidate();
    }

    public void setCurrentIndicator(int position) {
        mCurrent = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        // Dots have diameter 2r with gaps of r, so n dots span r(3n - 1); with height 10, 3 dots
        // and width 100, start is 30 and the centres fall at 35, 50 and 65.
        float start = (getWidth() - radius * (mCount * 3 - 1)) / 2;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + radius * (3 * i + 1), radius, radius, mPaint);
        }
    }
}
