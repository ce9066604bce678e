/*
 * Defines two result callbacks for live-room calls, each reporting an integer code and message;
 * one also returns a list of users.
 */
package com.cn.melvono.model;

import java.util.List;

public class TRTCLiveRoomCallback {

    /** code 为 0 表示成功 */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCLiveRoomDef.TRTCLiveUserInfo> list);
    }
}
