// Stand-in for TextBannerView (com.superluo.textbannerlibrary, not served): shows its lines one at a time, a tap reports the current one.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {

    private static final long INTERVAL = 3000;
    private final TextView mTextView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<String> mDatas = new ArrayList<>();
    private int mPosition;
    private ITextBannerItemClickListener mListener;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            show((mPosition + 1) % mDatas.size());
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    /**
     * The XML attributes reach only FrameLayout here, while TextBannerView reads its switch
     * interval, text colour, size and gravity from them; lines here also change without an
     * animation.
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextView = new TextView(context);
        mTextView.setSingleLine();
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (mListener != null && mPosition < mDatas.size()) {
                mListener.onItemClick(mDatas.get(mPosition), mPosition);
            }
        });
    }

    public void setDatas(List<String> datas) {
        mDatas = datas;
        show(0);
        restart();
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    private void show(int position) {
        mPosition = position;
        mTextView.setText(position < mDatas.size() ? mDatas.get(position) : null);
    }

    private void restart() {
        mHandler.removeCallbacks(mNext);
        if (mDatas.size() > 1) {
            mHandler.postDelayed(mNext, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mNext);
    }
}
