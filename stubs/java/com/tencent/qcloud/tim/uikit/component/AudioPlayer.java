// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): the voice-message player; the stand-in has no voice messages, so nothing plays.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer sInstance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void stopPlay() {
    }
}
