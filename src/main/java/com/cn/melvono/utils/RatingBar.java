/*
 * Draws five stars across the width. Each star is painted grey, then overlaid in orange clipped to
 * that star's share of the score set with setStar.
 */
package com.cn.melvono.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 五角星评分，按分值填充
 */
public class RatingBar extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float star;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        this.star = star;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets a fifth of the width and is as large as fits in both that cell and the
        // height.
        float cell = (float) getWidth() / COUNT;
        float size = Math.min(cell, getHeight());
        float r = size / 2;
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            path.reset();
            // Ten points at 36° steps, starting straight up and alternating between the outer
            // radius and 0.4 of it, trace a five-pointed star.
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float len = k % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (len * Math.cos(a));
                float y = cy + (float) (len * Math.sin(a));
                if (k == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            paint.setColor(Color.parseColor("#E0E0E0"));
            canvas.drawPath(path, paint);
            // Share of star i, clamped to 0..1; a score of 3.5 fills stars 0 to 2, half of star 3
            // and none of star 4.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                // The clip starts at the star's left edge and spans fill times its width (size is
                // twice r), so a fill of 0.5 shows the left half.
                canvas.clipRect(cx - r, 0, cx - r + size * fill, getHeight());
                paint.setColor(Color.parseColor("#FF8A3D"));
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }
}
