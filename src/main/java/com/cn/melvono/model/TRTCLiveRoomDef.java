/*
 * Plain data holders for live-room settings, room creation input, room state and user identity,
 * with public mutable fields and no checks on their values.
 */
package com.cn.melvono.model;

/**
 * 直播间的参数与数据
 */
public class TRTCLiveRoomDef {

    public static class TRTCLiveRoomConfig {
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        /**
         * Both settings are required at construction; the other holders use the default
         * constructor and are filled field by field.
         */
        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    public static class TRTCCreateRoomParam {
        public String roomName;
        public String coverUrl;
    }

    /** 房间信息，roomStatus 1 为单人直播，2 为 PK */
    public static class TRTCLiveRoomInfo {
        public int roomId;
        public String ownerId;
        public String ownerName;
        public int roomStatus;
        public int memberCount;
    }

    public static class TRTCLiveUserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
    }
}
