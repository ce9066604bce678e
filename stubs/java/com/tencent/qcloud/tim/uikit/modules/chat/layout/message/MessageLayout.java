// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): a chat's message rows; text as TextViews, custom ones through the draw listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;
import java.util.Objects;

/**
 * A ScrollView over a LinearLayout of rows, while TUIKit's message list is a RecyclerView fed by
 * an adapter.
 */
public class MessageLayout extends ScrollView {
    private final LinearLayout mList;
    private int mAvatar;
    private int mAvatarRadius;
    private int mFontSize = 14;
    private int mRightColor = Color.WHITE;
    private int mLeftColor = Color.BLACK;
    private OnItemClickListener mOnItemClickListener;
    private IOnCustomMessageDrawListener mDrawListener;

    public MessageLayout(Context context) {
        super(context);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Removes and rebuilds every row on each call, then posts a scroll to the bottom so it runs
     * after the new rows are laid out.
     */
    public void setDataSource(List<MessageInfo> messages) {
        mList.removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            // Positions count from 1, as the callers expect (they pass position - 1 back).
            mList.addView(row(i + 1, messages.get(i)));
        }
        post(() -> fullScroll(FOCUS_DOWN));
    }

    private View row(int position, MessageInfo info) {
        Context context = getContext();
        boolean self = Objects.equals(info.getFromUser(), V2TIMManager.getInstance().getLoginUser());
        int pad = ScreenUtil.getPxByDp(8);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutDirection(self ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        ImageView avatar = new ImageView(context);
        // Every row shows the same avatar resource, whoever sent the message, while TUIKit loads
        // each sender's face image.
        avatar.setImageResource(mAvatar);
        avatar.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mAvatarRadius);
            }
        });
        avatar.setClipToOutline(true);
        avatar.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onUserIconClick(v, position, info);
            }
        });
        View content;
        if (info.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            CustomGroup group = new CustomGroup(context);
            if (mDrawListener != null) {
                mDrawListener.onDraw(group, info);
            }
            content = group;
        } else {
            TextView text = new TextView(context);
            text.setText(String.valueOf(info.getExtra()));
            text.setTextSize(mFontSize);
            text.setTextColor(self ? mRightColor : mLeftColor);
            text.setBackgroundColor(self ? 0xFF2DA0F0 : 0xFFEEEEEE);
            text.setPadding(pad, pad, pad, pad);
            content = text;
        }
        content.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        content.setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onMessageLongClick(v, position, info);
            }
            return true;
        });
        int size = ScreenUtil.getPxByDp(40);
        row.addView(avatar, size, size);
        row.addView(content);
        return row;
    }

    public void setAvatar(int resId) {
        mAvatar = resId;
    }

    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
    }

    public void setChatContextFontSize(int size) {
        mFontSize = size;
    }

    public void setRightChatContentFontColor(int color) {
        mRightColor = color;
    }

    public void setLeftChatContentFontColor(int color) {
        mLeftColor = color;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        mDrawListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Offers to delete the message from this user's conversation. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        // The menu has only a delete item, while TUIKit's message menu also offers items such as
        // copy and revoke.
        new AlertDialog.Builder(getContext())
                .setItems(new String[]{"删除"}, (dialog, which) -> ConversationManagerKit.getInstance().removeMessage(messageInfo))
                .show();
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static class CustomGroup extends FrameLayout implements ICustomMessageViewGroup {
        CustomGroup(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }
}
