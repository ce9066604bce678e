// Stands in for hjq SettingBar; the app uses it only as a clickable row holding its children.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SettingBar extends FrameLayout {

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
