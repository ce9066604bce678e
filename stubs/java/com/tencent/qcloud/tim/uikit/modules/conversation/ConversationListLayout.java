// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): the conversation list, one row (title, last message) per conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

/**
 * A LinearLayout that rebuilds every row on each refresh, while TUIKit's conversation list is a
 * RecyclerView.
 */
public class ConversationListLayout extends LinearLayout {
    private ConversationListAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private int mTopTextSize = 16;
    private int mBottomTextSize = 13;

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(IConversationAdapter adapter) {
        mAdapter = (ConversationListAdapter) adapter;
        mAdapter.mLayout = this;
        refresh();
    }

    void refresh() {
        removeAllViews();
        if (mAdapter.mProvider == null) {
            return;
        }
        List<ConversationInfo> list = mAdapter.mProvider.getDataSource();
        int pad = ScreenUtil.getPxByDp(12);
        for (int i = 0; i < list.size(); i++) {
            int position = i;
            ConversationInfo info = list.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView top = new TextView(getContext());
            top.setText(info.getTitle());
            top.setTextSize(mTopTextSize);
            TextView bottom = new TextView(getContext());
            MessageInfo last = info.getLastMessage();
            // A row shows only the title and the last message's extra text, with no time, avatar
            // or unread count.
            bottom.setText(last == null ? "" : String.valueOf(last.getExtra()));
            bottom.setTextSize(mBottomTextSize);
            row.addView(top);
            row.addView(bottom);
            row.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, info);
                }
            });
            row.setOnLongClickListener(v -> {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.OnItemLongClick(v, position, info);
                }
                return true;
            });
            addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setItemTopTextSize(int size) {
        mTopTextSize = size;
    }

    public void setItemBottomTextSize(int size) {
        mBottomTextSize = size;
    }

    /** Rows show no date, avatar or unread dot in the stand-in. */
    public void setItemDateTextSize(int size) {
    }

    public void setItemAvatarRadius(int radius) {
    }

    public void disableItemUnreadDot(boolean flag) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }
}
