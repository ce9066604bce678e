/*
 * Beauty settings panel built in code, with one labelled SeekBar from 0 to 9 each for smoothing,
 * whitening and ruddiness, plus a close text. Moving a bar first offers the level to the listener.
 * If there is no listener, or it returns false, the panel applies the level to the TXBeautyManager
 * itself. The close text hides the panel and then calls onClose.
 */
package com.cn.melvono.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cn.melvono.bean.ItemInfo;
import com.cn.melvono.bean.TabInfo;
import com.tencent.liteav.beauty.TXBeautyManager;

/**
 * 美颜面板：磨皮、美白、红润三档 0~9，拖动即设到 TXBeautyManager
 */
public class BeautyPanel extends LinearLayout {

    public interface OnBeautyListener {
        boolean onClick(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition);

        boolean onLevelChanged(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition, int beautyLevel);

        boolean onClose();

        void onTabChange(TabInfo tabInfo, int tabPosition);
    }

    /**
     * Order matters: indexes 0, 1 and 2 select the smoothing, whiteness and ruddy setters in
     * setLevel.
     */
    private static final String[] ITEMS = {"磨皮", "美白", "红润"};
    private final TabInfo mTab = new TabInfo();
    private final SeekBar[] mSeekBars = new SeekBar[ITEMS.length];
    private OnBeautyListener mListener;
    private TXBeautyManager mBeautyManager;

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < ITEMS.length; i++) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView label = new TextView(context);
            label.setText(ITEMS[i]);
            label.setTextColor(Color.WHITE);
            row.addView(label);
            ItemInfo item = new ItemInfo();
            // Copied into an effectively final local so each bar's listener keeps its own row
            // index.
            int position = i;
            mSeekBars[i] = new SeekBar(context);
            mSeekBars[i].setMax(9);
            mSeekBars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // A true return means the listener applied the level, so the panel skips it;
                    // the tab is always mTab at position 0. This also fires for changes made by
                    // setProgress in code.
                    if (mListener == null || !mListener.onLevelChanged(mTab, 0, item, position, progress)) {
                        setLevel(position, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(mSeekBars[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(row);
        }
        TextView close = new TextView(context);
        close.setText("完成");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.END);
        close.setOnClickListener(v -> {
            setVisibility(GONE);
            if (mListener != null) {
                mListener.onClose();
            }
        });
        addView(close);
    }

    public void setOnBeautyListener(OnBeautyListener listener) {
        mListener = listener;
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        mBeautyManager = beautyManager;
    }

    /** 各档归零 */
    public void clear() {
        for (int i = 0; i < mSeekBars.length; i++) {
            // setProgress reports only a changed value, so setLevel is also called directly; this
            // resets the manager even when the bar was already at 0 or the listener consumed the
            // change.
            mSeekBars[i].setProgress(0);
            setLevel(i, 0);
        }
    }

    private void setLevel(int position, int level) {
        // Levels are dropped until setBeautyManager has been called.
        if (mBeautyManager == null) {
            return;
        }
        switch (position) {
            case 0:
                mBeautyManager.setBeautyLevel(level);
                break;
            case 1:
                mBeautyManager.setWhitenessLevel(level);
                break;
            case 2:
                mBeautyManager.setRuddyLevel(level);
                break;
        }
    }
}
