// Stand-in for rorbin RadarView (not served): draws the layered grid, axes, vertex icons and labels, and the data polygons.
package rorbin.q.radarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {

    private static final int LAYER_COUNT = 5;
    private final List<RadarData> mDatas = new ArrayList<>();
    private List<String> mVertexText = new ArrayList<>();
    private List<Integer> mVertexIconResid = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    /**
     * Custom XML attributes in attrs are ignored, unlike the real view, which reads settings such
     * as layer count, colors and text size from them; here those are fixed.
     */
    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#CCCCCC"));
        mLinePaint.setStrokeWidth(mDensity);
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(12 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDataPaint.setStrokeWidth(2 * mDensity);
    }

    public void addData(RadarData data) {
        mDatas.add(data);
        invalidate();
    }

    public void setVertexText(List<String> vertexText) {
        mVertexText = vertexText;
        invalidate();
    }

    public void setVertexIconResid(List<Integer> vertexIconResid) {
        mVertexIconResid = vertexIconResid;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mVertexText.size();
        float max = 1f;
        for (RadarData data : mDatas) {
            count = Math.max(count, data.mValue.size());
            for (Float value : data.mValue) {
                max = Math.max(max, value);
            }
        }
        if (count < 3) {
            return;
        }
        float textWidth = 0;
        for (String text : mVertexText) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(text));
        }
        float gap = 4 * mDensity;
        float iconSize = mVertexIconResid.isEmpty() ? 0 : 16 * mDensity;
        float cx = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f
                - iconSize - textWidth - 2 * gap;
        if (radius <= 0) {
            return;
        }
        for (int layer = 1; layer <= LAYER_COUNT; layer++) {
            canvas.drawPath(polygon(cx, cy, radius * layer / LAYER_COUNT, count, null, 1f), mLinePaint);
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            double angle = angle(i, count);
            float dx = (float) Math.cos(angle);
            float dy = (float) Math.sin(angle);
            canvas.drawLine(cx, cy, cx + radius * dx, cy + radius * dy, mLinePaint);
            if (i < mVertexIconResid.size()) {
                Drawable icon = getContext().getDrawable(mVertexIconResid.get(i));
                float ix = cx + (radius + gap + iconSize / 2) * dx;
                float iy = cy + (radius + gap + iconSize / 2) * dy;
                icon.setBounds((int) (ix - iconSize / 2), (int) (iy - iconSize / 2), (int) (ix + iconSize / 2), (int) (iy + iconSize / 2));
                icon.draw(canvas);
            }
            if (i < mVertexText.size()) {
                float distance = radius + 2 * gap + iconSize + textWidth / 2;
                canvas.drawText(mVertexText.get(i), cx + distance * dx, cy + distance * dy - (metrics.ascent + metrics.descent) / 2, mTextPaint);
            }
        }
        for (RadarData data : mDatas) {
            Path path = polygon(cx, cy, radius, count, data.mValue, max);
            mDataPaint.setStyle(Paint.Style.FILL);
            // Every data set gets this same fixed pink fill and outline, whereas the real
            // RadarData carries its own color.
            mDataPaint.setColor(Color.parseColor("#66FF6A8A"));
            canvas.drawPath(path, mDataPaint);
            mDataPaint.setStyle(Paint.Style.STROKE);
            mDataPaint.setColor(Color.parseColor("#FF6A8A"));
            canvas.drawPath(path, mDataPaint);
        }
    }

    private static double angle(int index, int count) {
        return -Math.PI / 2 + 2 * Math.PI * index / count;
    }

    private static Path polygon(float cx, float cy, float radius, int count, List<Float> values, float max) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float r = values == null ? radius : radius * (i < values.size() ? values.get(i) : 0f) / max;
            float x = cx + r * (float) Math.cos(angle(i, count));
            float y = cy + r * (float) Math.sin(angle(i, count));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
