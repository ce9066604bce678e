// Stand-in for the Tencent IM SDK (a service not rebuilt here): the start-up settings; there is no log to level.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int level) {
    }
}
