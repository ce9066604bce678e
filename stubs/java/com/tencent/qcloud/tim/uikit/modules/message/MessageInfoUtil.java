// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): builds messages; holds the app's hooks for sending text and for calls.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public class MessageInfoUtil {
    private static final MessageInfoUtil sInstance = new MessageInfoUtil();
    private static OnEndCallListener sListener;

    public static MessageInfoUtil getInstance(OnEndCallListener listener) {
        sListener = listener;
        return sInstance;
    }

    public static OnEndCallListener getOnEndCallListener() {
        return sListener;
    }

    /**
     * Builds the V2TIMMessage directly, while TUIKit creates text messages through the IM SDK's
     * message manager.
     */
    public static MessageInfo buildTextMessage(String text) {
        return build(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, null), text);
    }

    public static MessageInfo buildCustomMessage(String data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data.getBytes());
        return build(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem), "[自定义消息]");
    }

    private static MessageInfo build(V2TIMMessage message, Object extra) {
        MessageInfo info = new MessageInfo();
        info.timMessage = message;
        info.extra = extra;
        return info;
    }

    public interface OnEndCallListener {
        void endCall(float s);

        void beenSwitched();

        void sendMsg(String inputMsg, InputLayout.MessageHandler handler);
    }
}
