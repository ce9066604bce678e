/*
 * Coordinates one TRTCCloud and the IM manager behind a singleton, and reports each operation
 * through an ActionCallback whose code is 0 on success or the SDK's error code otherwise. Call
 * order matters: login stores the credentials and registers both IM listeners, then createRoom or
 * enterRoom fills mRoomId and mOwnerId. Publishing, messaging, audience lookups and listener
 * filtering all read those two fields. Outgoing signals come from signalData, and incoming ones
 * are filtered by group and recipient, then dispatched by action to the delegate.
 */
package com.cn.melvono.model;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * 直播间：音视频走 TRTC；成员、聊天和连麦信令走 IM 群组，群号即房间号，群主即主播。
 * 信令是群自定义消息 {"action": ..., "to": 接收者}
 */
public class TRTCLiveRoom {

    /**
     * Created on the first sharedInstance call; the Context passed on later calls is not used.
     */
    private static TRTCLiveRoom sInstance;
    private final TRTCCloud mTRTCCloud;
    private final V2TIMManager mIM = V2TIMManager.getInstance();
    /**
     * The only receiver of room events. Every listener path checks it for null, so events that
     * arrive while it is unset, join responses included, are dropped.
     */
    private TRTCLiveRoomDelegate mDelegate;
    /**
     * mSdkAppId, mUserId and mUserSig are written only when login succeeds, and startPublish
     * copies them into the TRTC params. mUserId also decides which addressed signals belong to
     * this client.
     */
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    /**
     * Group id of the current room, the decimal text of the int room id. It is set when creating
     * or entering succeeds, cleared by destroyRoom and exitRoom, and compared with the group of
     * every incoming IM event.
     */
    private String mRoomId;
    /**
     * The anchor's user id: this user after createRoom, or the group owner found by enterRoom.
     * Join requests are addressed to it, and getAudienceList leaves it out.
     */
    private String mOwnerId;
    /**
     * Only one pending join request is held. A second requestJoinAnchor replaces the first
     * callback, and the first joinRsp to arrive consumes it.
     */
    private TRTCLiveRoomCallback.ActionCallback mJoinAnchorCallback;

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCLiveRoom(context);
        }
        return sInstance;
    }

    private TRTCLiveRoom(Context context) {
        mTRTCCloud = TRTCCloud.sharedInstance(context);
    }

    public void setDelegate(TRTCLiveRoomDelegate delegate) {
        mDelegate = delegate;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config, TRTCLiveRoomCallback.ActionCallback callback) {
        // State is stored and listeners are registered only in onSuccess. A failed login keeps the
        // earlier credentials and reports the IM code and description.
        mIM.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mSdkAppId = sdkAppId;
                mUserId = userId;
                mUserSig = userSig;
                mIM.addSimpleMsgListener(mMsgListener);
                mIM.addGroupListener(mGroupListener);
                callback(callback, 0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    public void setSelfProfile(String userName, String avatarURL, TRTCLiveRoomCallback.ActionCallback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(avatarURL);
        mIM.setSelfInfo(info, im(callback));
    }

    /** 主播建房：建群，自己为群主 */
    public void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param, TRTCLiveRoomCallback.ActionCallback callback) {
        // For example, room 1234 becomes group id "1234", and startPublish and roomInfoChange turn
        // it back into an int with Integer.parseInt.
        String groupId = String.valueOf(roomId);
        mIM.createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, groupId, param.roomName, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String id) {
                // Both fields are set only after the group exists, and before roomInfoChange reads
                // them.
                mRoomId = groupId;
                mOwnerId = mUserId;
                V2TIMUserFullInfo self = mIM.getSelfInfo();
                // The owner name is null when no self info is available, and the member count
                // passed for the new group is 1.
                roomInfoChange(self == null ? null : self.getNickName(), 1);
                callback(callback, 0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    public void destroyRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // mRoomId is cleared as soon as the dismiss is requested, not when it completes. Call
        // stopPublish first, because it sends anchorExit only while mRoomId is set.
        mIM.dismissGroup(mRoomId, im(callback));
        mRoomId = null;
    }

    /** 观众进房：入群，群主即主播 */
    public void enterRoom(int roomId, TRTCLiveRoomCallback.ActionCallback callback) {
        String groupId = String.valueOf(roomId);
        mIM.joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mRoomId = groupId;
                // Makes one request starting at sequence 0; members not returned by it are neither
                // searched for the owner nor counted.
                mIM.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                            // If no returned member has the owner role, mOwnerId keeps its earlier
                            // value, which is null on a first entry, and onAnchorEnter receives
                            // that value.
                            if (member.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                                mOwnerId = member.getUserID();
                                // The count is the size of the returned list, owner included, so
                                // five returned members give memberCount 5.
                                roomInfoChange(member.getNickName(), result.getMemberInfoList().size());
                            }
                        }
                        if (mDelegate != null) {
                            mDelegate.onAnchorEnter(mOwnerId);
                        }
                        callback(callback, 0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback(callback, code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    public void exitRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // As in destroyRoom, mRoomId is cleared at once, so events for this group stop reaching
        // the delegate before the quit completes.
        mIM.quitGroup(mRoomId, im(callback));
        mRoomId = null;
    }

    public void getAudienceList(TRTCLiveRoomCallback.UserListCallback callback) {
        mIM.getGroupManager().getGroupMemberList(mRoomId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                List<TRTCLiveRoomDef.TRTCLiveUserInfo> list = new ArrayList<>();
                for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                    // While mOwnerId is null no member matches it, so every member, owner
                    // included, is returned.
                    if (!member.getUserID().equals(mOwnerId)) {
                        list.add(userInfo(member));
                    }
                }
                callback.onCallback(0, "", list);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the callback still gets an empty, non-null list along with the code.
                callback.onCallback(code, desc, new ArrayList<>());
            }
        });
    }

    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        mTRTCCloud.startLocalPreview(isFront, view);
        callback(callback, 0, "");
    }

    public void stopCameraPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    public void switchCamera() {
        mTRTCCloud.switchCamera();
    }

    public TXBeautyManager getBeautyManager() {
        return mTRTCCloud.getBeautyManager();
    }

    /** 以主播身份进入 TRTC 房间推流，成功后通知房间里的人 */
    public void startPublish(String streamId, TRTCLiveRoomCallback.ActionCallback callback) {
        // Replaces any earlier TRTC listener. TRTC errors go to the delegate, and the entry result
        // goes to this call's callback.
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                if (mDelegate != null) {
                    mDelegate.onError(errCode, errMsg);
                }
            }

            @Override
            public void onEnterRoom(long result) {
                // A positive result means the room was entered. Otherwise the result itself
                // becomes the code, so -1 reaches the callback as code -1 with "enter room
                // failed".
                if (result > 0) {
                    // Sent with no recipient, so every member's client handles it, and only after
                    // entry has succeeded.
                    signal("anchorEnter", null, null);
                    callback(callback, 0, "");
                } else {
                    callback(callback, (int) result, "enter room failed");
                }
            }
        });
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = mSdkAppId;
        params.userId = mUserId;
        params.userSig = mUserSig;
        // Requires mRoomId from createRoom or enterRoom; when it is null, Integer.parseInt throws
        // before entry is attempted.
        params.roomId = Integer.parseInt(mRoomId);
        params.role = TRTCCloudDef.TRTCRoleAnchor;
        params.streamId = streamId;
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
        // Microphone capture starts as soon as entry is requested, not in onEnterRoom.
        mTRTCCloud.startLocalAudio();
    }

    public void stopPublish(TRTCLiveRoomCallback.ActionCallback callback) {
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.exitRoom();
        // anchorExit goes out only while a room is still set, which is why this must run before
        // destroyRoom or exitRoom.
        if (mRoomId != null) {
            signal("anchorExit", null, null);
        }
        callback(callback, 0, "");
    }

    public void startPlay(String userId, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        mTRTCCloud.startRemoteView(userId, view);
        callback(callback, 0, "");
    }

    public void stopPlay(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        mTRTCCloud.stopRemoteView(userId);
        callback(callback, 0, "");
    }

    /** 观众申请连麦，主播应答后回调：0 为同意 */
    public void requestJoinAnchor(String reason, TRTCLiveRoomCallback.ActionCallback callback) {
        // Stored before the request goes out. The send result is discarded, so a failed send
        // leaves this callback waiting.
        mJoinAnchorCallback = callback;
        JsonObject o = new JsonObject();
        o.addProperty("reason", reason);
        // Addressed to mOwnerId, so only the anchor's client handles it; a refusal later arrives
        // as -1 with the anchor's reason.
        signal("joinReq", mOwnerId, o);
    }

    public void responseJoinAnchor(String userId, boolean agree, String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("agree", agree);
        o.addProperty("reason", reason);
        // Addressed only to the requester. No callback is taken, and the send result is discarded.
        signal("joinRsp", userId, o);
    }

    public void kickoutJoinAnchor(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        // Unlike the other signals, the kick's send result is reported to the caller's callback.
        send(signalData("kick", userId, null), callback);
    }

    public void sendRoomTextMsg(String message, TRTCLiveRoomCallback.ActionCallback callback) {
        mIM.sendGroupTextMessage(message, mRoomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, sent(callback));
    }

    public void sendRoomCustomMsg(String cmd, String message, TRTCLiveRoomCallback.ActionCallback callback) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        o.addProperty("message", message);
        // No recipient is set, so every member's client passes cmd and message to
        // onRecvRoomCustomMsg.
        send(signalData("custom", null, o), callback);
    }

    private void signal(String action, String to, JsonObject o) {
        // Sends without waiting for the result; the null callback means send errors are dropped.
        send(signalData(action, to, o), null);
    }

    private static byte[] signalData(String action, String to, JsonObject o) {
        // The passed object is changed in place and becomes the payload. For example, action
        // joinReq to "u1" with {"reason":"hi"} yields {"reason":"hi","action":"joinReq","to":"u1"}
        // as UTF-8 bytes.
        JsonObject data = o == null ? new JsonObject() : o;
        data.addProperty("action", action);
        if (to != null) {
            data.addProperty("to", to);
        }
        return data.toString().getBytes(UTF_8);
    }

    private void send(byte[] data, TRTCLiveRoomCallback.ActionCallback callback) {
        mIM.sendGroupCustomMessage(data, mRoomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, sent(callback));
    }

    /**
     * Reads mRoomId and mOwnerId at call time, so both callers set them first.
     */
    private void roomInfoChange(String ownerName, int memberCount) {
        TRTCLiveRoomDef.TRTCLiveRoomInfo info = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
        info.roomId = Integer.parseInt(mRoomId);
        info.ownerId = mOwnerId;
        info.ownerName = ownerName;
        info.roomStatus = 1;
        info.memberCount = memberCount;
        if (mDelegate != null) {
            mDelegate.onRoomInfoChange(info);
        }
    }

    private static TRTCLiveRoomDef.TRTCLiveUserInfo userInfo(V2TIMGroupMemberInfo member) {
        TRTCLiveRoomDef.TRTCLiveUserInfo info = new TRTCLiveRoomDef.TRTCLiveUserInfo();
        info.userId = member.getUserID();
        info.userName = member.getNickName();
        info.userAvatar = member.getFaceUrl();
        return info;
    }

    /**
     * Skips the call when callback is null, so callers of methods taking an ActionCallback may
     * pass null.
     */
    private static void callback(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }

    private static V2TIMCallback im(TRTCLiveRoomCallback.ActionCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback(callback, 0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        };
    }

    private static V2TIMValueCallback<V2TIMMessage> sent(TRTCLiveRoomCallback.ActionCallback callback) {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                callback(callback, 0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        };
    }

    private final V2TIMSimpleMsgListener mMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            // Text from any group other than the current room is ignored.
            if (mDelegate != null && groupID.equals(mRoomId)) {
                mDelegate.onRecvRoomTextMsg(text, userInfo(sender));
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            JsonObject o = JsonParser.parseString(new String(customData, UTF_8)).getAsJsonObject();
            // A message without a to field reaches every client; one with to is handled only where
            // it equals mUserId. For example, {"action":"kick","to":"u2"} acts only on u2's
            // client.
            boolean toOther = o.has("to") && !o.get("to").getAsString().equals(mUserId);
            if (mDelegate == null || !groupID.equals(mRoomId) || toOther) {
                return;
            }
            TRTCLiveRoomDef.TRTCLiveUserInfo user = userInfo(sender);
            // Actions not listed here fall through with no effect.
            switch (o.get("action").getAsString()) {
                case "custom":
                    mDelegate.onRecvRoomCustomMsg(o.get("cmd").getAsString(), o.get("message").getAsString(), user);
                    break;
                case "joinReq":
                    mDelegate.onRequestJoinAnchor(user, o.get("reason").getAsString(), 15);
                    break;
                case "joinRsp":
                    // A response with no pending request is ignored. agree true maps to 0 and
                    // false to -1, and the callback is then cleared so later responses are
                    // ignored.
                    if (mJoinAnchorCallback != null) {
                        mJoinAnchorCallback.onCallback(o.get("agree").getAsBoolean() ? 0 : -1, o.get("reason").getAsString());
                        mJoinAnchorCallback = null;
                    }
                    break;
                case "kick":
                    mDelegate.onKickoutJoinAnchor();
                    break;
                // anchorEnter and anchorExit report the sender's id as the anchor's.
                case "anchorEnter":
                    mDelegate.onAnchorEnter(user.userId);
                    break;
                case "anchorExit":
                    mDelegate.onAnchorExit(user.userId);
                    break;
            }
        }
    };

    private final V2TIMGroupListener mGroupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            // Each entering member is reported as audience, with no check against mOwnerId.
            if (mDelegate != null && groupID.equals(mRoomId)) {
                for (V2TIMGroupMemberInfo member : memberList) {
                    mDelegate.onAudienceEnter(userInfo(member));
                }
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            if (mDelegate != null && groupID.equals(mRoomId)) {
                mDelegate.onAudienceExit(userInfo(member));
            }
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            // Only the current room's dismissal reaches onRoomDestroy, and mRoomId is left
            // unchanged here.
            if (mDelegate != null && groupID.equals(mRoomId)) {
                mDelegate.onRoomDestroy(groupID);
            }
        }
    };
}
