// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): a chat's title bar: back, title, more.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class TitleBarLayout extends LinearLayout {
    private final TextView mLeft;
    private final TextView mTitle;
    private final TextView mRight;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeft = text("返回");
        mTitle = text("");
        mTitle.setGravity(Gravity.CENTER);
        mRight = text("···");
        addView(mLeft);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRight);
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        int pad = ScreenUtil.getPxByDp(12);
        view.setPadding(pad, pad, pad, pad);
        view.setText(s);
        return view;
    }

    /**
     * This takes only the text and sets the middle title, while TUIKit's setTitle also takes the
     * position (left, middle or right) to write it to.
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        mLeft.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        mRight.setOnClickListener(listener);
    }
}
