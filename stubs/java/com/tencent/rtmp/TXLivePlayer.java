// Stand-in for LiteAV's TXLivePlayer (not rebuilt): the app only declares a field of this type.
package com.tencent.rtmp;

public class TXLivePlayer {
}
