// Stand-in for TRTC's TRTCCloudListener (not rebuilt): the room events the app listens for.
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onEnterRoom(long result) {
    }
}
