// Stands in for hjq SettingBar: a clickable row holding its children, with a right text set by the app.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SettingBar extends FrameLayout {

    private TextView mRightView;

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRightText(CharSequence text) {
        if (mRightView == null) {
            mRightView = new TextView(getContext());
            addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        mRightView.setText(text);
    }
}
