// Stand-in for LiteAV's TXBeautyManager (not rebuilt): no video to retouch; keeps the levels set.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private float mBeautyLevel;
    private float mWhitenessLevel;
    private float mRuddyLevel;

    public void setBeautyLevel(float level) {
        mBeautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        mWhitenessLevel = level;
    }

    public void setRuddyLevel(float level) {
        mRuddyLevel = level;
    }
}
