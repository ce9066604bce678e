// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): the process-wide store of each user's conversations and messages.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps every conversation in process memory, so nothing outlives the process and a message
 * reaches its peer only through this map, while TUIKit loads conversations through the IM SDK.
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit sInstance = new ConversationManagerKit();
    /** Owner's user id to the owner's conversations, newest first. */
    private final Map<String, List<Conversation>> mStore = new HashMap<>();
    private final List<Runnable> mListeners = new ArrayList<>();
    private ConversationProvider mProvider;

    public static ConversationManagerKit getInstance() {
        return sInstance;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> list = new ArrayList<>();
        for (Conversation c : conversations(self())) {
            ConversationInfo info = new ConversationInfo();
            info.setId(c.id);
            info.setTitle(c.title);
            info.setLastMessage(c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1));
            list.add(info);
        }
        mProvider = new ConversationProvider();
        mProvider.setDataSource(list);
        // Answers at once and never calls onError, while TUIKit reports a failed load of the IM
        // SDK's conversation list through onError.
        callBack.onSuccess(mProvider);
    }

    public void deleteConversation(int index, ConversationInfo info) {
        conversations(self()).remove(find(self(), info.getId()));
        mProvider.remove(info);
    }

    /** The signed-in user's messages with peer, oldest first. */
    public List<MessageInfo> getMessages(String peer) {
        Conversation c = find(self(), peer);
        return c == null ? new ArrayList<>() : c.messages;
    }

    /** Sends from the signed-in user: kept in both users' conversations, then the listeners run. */
    public void send(String peer, String peerName, MessageInfo info) {
        String self = self();
        info.setFromUser(self);
        put(self, peer, peerName, info);
        if (!Objects.equals(peer, self)) {
            V2TIMUserFullInfo me = V2TIMManager.getInstance().getSelfInfo();
            put(peer, self, me == null ? null : me.getNickName(), info);
        }
        changed();
    }

    public void removeMessage(MessageInfo info) {
        for (Conversation c : conversations(self())) {
            c.messages.remove(info);
        }
        changed();
    }

    public void addListener(Runnable listener) {
        mListeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        mListeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(mListeners)) {
            listener.run();
        }
    }

    private void put(String owner, String peer, String title, MessageInfo info) {
        List<Conversation> list = conversations(owner);
        Conversation c = find(owner, peer);
        if (c == null) {
            c = new Conversation();
            c.id = peer;
        } else {
            list.remove(c);
        }
        c.title = title != null ? title : c.title != null ? c.title : peer;
        c.messages.add(info);
        list.add(0, c);
    }

    private List<Conversation> conversations(String owner) {
        return mStore.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    private Conversation find(String owner, String peer) {
        for (Conversation c : conversations(owner)) {
            if (Objects.equals(c.id, peer)) {
                return c;
            }
        }
        return null;
    }

    private static String self() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    private static class Conversation {
        String id;
        String title;
        final List<MessageInfo> messages = new ArrayList<>();
    }
}
