/*
 * Limits how often canTrigger returns true: at most mTimes calls within a window of mPeriod
 * nanoseconds, where a window opens at the first call after the previous one ends.
 */
package com.cn.melvono.utils;

/**
 * 点赞频率控制：每个周期（纳秒）内最多触发 times 次
 */
public class TCLikeFrequencyControl {

    private int mTimes;
    private long mPeriod;
    private int mCount;
    private long mStart;

    public void init(int times, int period) {
        mTimes = times;
        mPeriod = period;
    }

    public boolean canTrigger() {
        long now = System.nanoTime();
        if (mCount == 0 || now - mStart >= mPeriod) {
            mStart = now;
            mCount = 0;
        }
        // With times 3, the fourth call inside the same window returns false.
        if (mCount >= mTimes) {
            return false;
        }
        mCount++;
        return true;
    }
}
