/*
 * Records microphone audio to an AMR-NB file under the external storage folder. While recording it
 * polls the input level every 100 ms on the main thread and reports the level and elapsed time to
 * a listener. startRecord creates the recorder and starts polling; stopRecord cancels polling,
 * releases the recorder and hands the file path and duration to the listener. Set the listener
 * before startRecord, because the first level report is made inside it.
 */
package com.cn.melvono.utils;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * 录音：开始、结束（回调文件路径和时长）、删除
 */
public class AudioRecodedUtils {

    /**
     * Polling interval in milliseconds for the level reports.
     */
    private static final int SPACE = 100;
    private final String mFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/melvono/voice/";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUpdateMicStatus = this::updateMicStatus;
    private MediaRecorder mMediaRecorder;
    private String mFilePath;
    private long mStartTime;
    private OnAudioStatusUpdateListener mListener;

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        mListener = listener;
    }

    public void startRecord() {
        new File(mFolder).mkdirs();
        // The file is named by the current time in milliseconds, so each recording gets its own
        // file in the folder.
        mFilePath = mFolder + System.currentTimeMillis() + ".amr";
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mMediaRecorder.setOutputFile(mFilePath);
        try {
            mMediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mMediaRecorder.start();
        // Elapsed realtime is used, so durations do not change when the wall clock is adjusted.
        mStartTime = SystemClock.elapsedRealtime();
        updateMicStatus();
    }

    public void stopRecord() {
        // Polling is removed before the recorder is released, so no queued report reaches a null
        // recorder.
        mHandler.removeCallbacks(mUpdateMicStatus);
        long time = SystemClock.elapsedRealtime() - mStartTime;
        mMediaRecorder.stop();
        mMediaRecorder.release();
        mMediaRecorder = null;
        mListener.onStop(mFilePath, time);
    }

    public static void deleteRecord(String filePath) {
        new File(filePath).delete();
    }

    private void updateMicStatus() {
        // getMaxAmplitude gives the peak since the previous call; an amplitude of 1000 becomes 20
        // * log10(1000) = 60 dB, and 0 or 1 is reported as 0.
        int ratio = mMediaRecorder.getMaxAmplitude();
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        mListener.onUpdate(db, SystemClock.elapsedRealtime() - mStartTime);
        // Reposting itself keeps the loop running until stopRecord removes the runnable.
        mHandler.postDelayed(mUpdateMicStatus, SPACE);
    }

    public interface OnAudioStatusUpdateListener {
        void onUpdate(double db, long time);

        void onStop(String filePath, long time);
    }
}
