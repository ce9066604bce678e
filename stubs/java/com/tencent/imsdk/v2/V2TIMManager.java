// Stand-in for the Tencent IM SDK (a service not rebuilt here): in-process sign-in (any user id with a signature), each user's profile,
// and groups whose messages and member events reach the listeners added while another member was signed in.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;

public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    private static final V2TIMManager sInstance = new V2TIMManager();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final V2TIMGroupManager mGroupManager = new V2TIMGroupManager();
    private final Map<String, V2TIMUserFullInfo> mProfiles = new HashMap<>();
    /** Group id to its owner (first) and members. */
    private final Map<String, Set<String>> mGroups = new HashMap<>();
    /** Each listener with the user signed in when it was added. */
    private final Map<V2TIMSimpleMsgListener, String> mMsgListeners = new LinkedHashMap<>();
    private final Map<V2TIMGroupListener, String> mGroupListeners = new LinkedHashMap<>();
    private int mMsgSeq;
    private String mLoginUser;

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    /**
     * The context, sdkAppID and config are ignored, and both connection events fire before this
     * returns, while the SDK connects to its servers and reports them later.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        listener.onConnecting();
        listener.onConnectSuccess();
        return true;
    }

    /**
     * Any non-empty user id with any non-empty signature signs in here, and the callback runs
     * before this returns, while the SDK checks the signature with its servers.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(6017, "invalid userID or userSig");
            return;
        }
        mLoginUser = userID;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return mLoginUser;
    }

    public V2TIMUserFullInfo getSelfInfo() {
        return mProfiles.get(mLoginUser);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        mProfiles.put(mLoginUser, info);
        callback.onSuccess();
    }

    public V2TIMGroupManager getGroupManager() {
        return mGroupManager;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        mMsgListeners.put(listener, mLoginUser);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        mGroupListeners.put(listener, mLoginUser);
    }

    /**
     * The group type and name are ignored; the signed-in user becomes the first entry of the set,
     * which memberList reports as owner.
     */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (mGroups.containsKey(groupID)) {
            mMain.post(() -> callback.onError(10021, "group id has been used"));
            return;
        }
        mGroups.put(groupID, new LinkedHashSet<>(Collections.singleton(mLoginUser)));
        mMain.post(() -> callback.onSuccess(groupID));
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        Set<String> members = mGroups.get(groupID);
        if (members == null) {
            mMain.post(() -> callback.onError(10010, "group not found"));
            return;
        }
        members.add(mLoginUser);
        V2TIMGroupMemberInfo me = member(mLoginUser, new V2TIMGroupMemberInfo());
        deliver(groupID, mGroupListeners, (l, id) -> l.onMemberEnter(id, Collections.singletonList(me)));
        mMain.post(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Set<String> members = mGroups.get(groupID);
        if (members == null || !members.remove(mLoginUser)) {
            mMain.post(() -> callback.onError(10007, "not a group member"));
            return;
        }
        V2TIMGroupMemberInfo me = member(mLoginUser, new V2TIMGroupMemberInfo());
        deliver(groupID, mGroupListeners, (l, id) -> l.onMemberLeave(id, me));
        mMain.post(callback::onSuccess);
    }

    /**
     * Anyone may dismiss here, even for an unknown id, while the SDK allows dismissal only to the
     * group's owner.
     */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupMemberInfo me = member(mLoginUser, new V2TIMGroupMemberInfo());
        deliver(groupID, mGroupListeners, (l, id) -> l.onGroupDismissed(id, me));
        mGroups.remove(groupID);
        mMain.post(callback::onSuccess);
    }

    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        send(groupID, new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, null), callback,
                (l, msgID, sender) -> l.onRecvGroupTextMessage(msgID, groupID, sender, text));
    }

    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(customData);
        send(groupID, new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem), callback,
                (l, msgID, sender) -> l.onRecvGroupCustomMessage(msgID, groupID, sender, customData));
    }

    /**
     * The filter and nextSeq passed to getGroupMemberList play no part here: every member comes in
     * one page, the first as owner and the rest as plain members, never admins.
     */
    void memberList(String groupID, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        Set<String> members = mGroups.get(groupID);
        if (members == null) {
            mMain.post(() -> callback.onError(10010, "group not found"));
            return;
        }
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        for (String id : members) {
            V2TIMGroupMemberFullInfo info = member(id, new V2TIMGroupMemberFullInfo());
            info.role = result.memberInfoList.isEmpty() ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            result.memberInfoList.add(info);
        }
        mMain.post(() -> callback.onSuccess(result));
    }

    private void send(String groupID, V2TIMMessage msg, V2TIMValueCallback<V2TIMMessage> callback,
                      Receive receive) {
        Set<String> members = mGroups.get(groupID);
        if (members == null || !members.contains(mLoginUser)) {
            mMain.post(() -> callback.onError(10007, "not a group member"));
            return;
        }
        String msgID = mLoginUser + "-" + ++mMsgSeq;
        V2TIMGroupMemberInfo me = member(mLoginUser, new V2TIMGroupMemberInfo());
        deliver(groupID, mMsgListeners, (l, id) -> receive.on(l, msgID, me));
        mMain.post(() -> callback.onSuccess(msg));
    }

    /** Posts the event to each listener of another member of the group. */
    private <L> void deliver(String groupID, Map<L, String> listeners, BiConsumer<L, String> event) {
        Set<String> members = mGroups.get(groupID);
        for (Map.Entry<L, String> e : new ArrayList<>(listeners.entrySet())) {
            if (members != null && members.contains(e.getValue()) && !Objects.equals(e.getValue(), mLoginUser)) {
                mMain.post(() -> event.accept(e.getKey(), groupID));
            }
        }
    }

    private <T extends V2TIMGroupMemberInfo> T member(String userID, T info) {
        V2TIMUserFullInfo profile = mProfiles.get(userID);
        info.userID = userID;
        info.nickName = profile == null ? null : profile.getNickName();
        info.faceUrl = profile == null ? null : profile.getFaceUrl();
        return info;
    }

    private interface Receive {
        void on(V2TIMSimpleMsgListener listener, String msgID, V2TIMGroupMemberInfo sender);
    }
}
