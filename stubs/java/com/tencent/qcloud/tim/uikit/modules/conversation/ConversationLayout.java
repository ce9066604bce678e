// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): a screen holding the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout mList;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ConversationListLayout(context, null);
        addView(mList, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ConversationListLayout getConversationList() {
        return mList;
    }
}
