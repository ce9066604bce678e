/*
 * Applies fixed styling to a UIKit conversation list: customizeConversation takes the layout's
 * list and sets the top, bottom and date text sizes, the avatar radius and the unread-dot flag. It
 * keeps no state.
 */
package com.cn.melvono.ui.chat.helper;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class ConversationLayoutHelper {
    /**
     * 会话界面定制示例
     */
    public static void customizeConversation(ConversationLayout layout) {
        // 1.通过 ConversationLayout 获取会话列表模块
        // 2.通过 ConversationListLayout 自定义会话列表 UI 和交互

        ConversationListLayout listLayout = layout.getConversationList();

        listLayout.setItemTopTextSize(16);
        listLayout.setItemBottomTextSize(12);
        listLayout.setItemDateTextSize(10);
        listLayout.setItemAvatarRadius(5);
        listLayout.disableItemUnreadDot(false);

    }
}
