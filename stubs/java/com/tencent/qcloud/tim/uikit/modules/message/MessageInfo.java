// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): a message as the UI holds it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    String fromUser;
    V2TIMMessage timMessage;
    Object extra;

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /** The text of a text message, "[自定义消息]" for a custom one. */
    public Object getExtra() {
        return extra;
    }
}
