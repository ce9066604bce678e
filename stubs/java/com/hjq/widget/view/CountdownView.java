// Stands in for hjq CountdownView: a click starts a 60 s countdown, shown in its text, while it is disabled.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView implements Runnable {

    private static final int TOTAL_SECOND = 60;
    private CharSequence mText;
    private int mSecond;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        mText = getText();
        setEnabled(false);
        mSecond = TOTAL_SECOND;
        run();
        return super.performClick();
    }

    public void resetState() {
        removeCallbacks(this);
        setText(mText);
        setEnabled(true);
    }

    @Override
    public void run() {
        if (mSecond == 0) {
            resetState();
        } else {
            setText(mSecond-- + " 秒");
            postDelayed(this, 1000);
        }
    }
}
