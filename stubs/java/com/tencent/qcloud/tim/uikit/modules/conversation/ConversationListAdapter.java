// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): hands a provider's conversations to its list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;

public class ConversationListAdapter implements IConversationAdapter {
    ConversationProvider mProvider;
    ConversationListLayout mLayout;

    @Override
    public void setDataProvider(ConversationProvider provider) {
        mProvider = provider;
        provider.mAdapter = this;
        notifyDataChanged();
    }

    void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.refresh();
        }
    }
}
