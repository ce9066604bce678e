// Stands in for hjq HintLayout; the app uses it only as the frame holding its children.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HintLayout extends FrameLayout {

    public HintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
