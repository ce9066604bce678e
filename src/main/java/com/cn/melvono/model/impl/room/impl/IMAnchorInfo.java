/*
 * Holds one anchor's user id, stream id and name as public strings, which the constructor and
 * clean() reset to empty. Two instances are equal only when both userId values are non-null and
 * equal, so streamId and name play no part in equality.
 */
package com.cn.melvono.model.impl.room.impl;

public class IMAnchorInfo {

    public String userId;    // 主播Id
    public String streamId;       // 主播对应的播流地址
    public String name;
    public IMAnchorInfo() {
        clean();
    }

    public void clean() {
        userId = "";
        streamId = "";
        name = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        IMAnchorInfo otherInfo = (IMAnchorInfo) obj;
        return otherInfo.userId != null && userId != null
                && otherInfo.userId.equals(userId);
    }

    @Override
    public String toString() {
        return "IMAnchorInfo{" +
                "userId='" + userId + '\'' +
                ", streamId='" + streamId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
