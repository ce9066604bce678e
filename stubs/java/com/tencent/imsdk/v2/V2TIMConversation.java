// Stand-in for the Tencent IM SDK (a service not rebuilt here): the conversation type.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
}
