// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): the conversations a list shows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    ConversationListAdapter mAdapter;

    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource = dataSource;
        notifyAdapter();
    }

    void remove(ConversationInfo info) {
        mDataSource.remove(info);
        notifyAdapter();
    }

    private void notifyAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataChanged();
        }
    }
}
