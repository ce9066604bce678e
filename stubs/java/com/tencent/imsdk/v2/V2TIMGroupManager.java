// Stand-in for the Tencent IM SDK (a service not rebuilt here): a group's member list from the in-process groups.
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.getInstance().memberList(groupID, callback);
    }
}
