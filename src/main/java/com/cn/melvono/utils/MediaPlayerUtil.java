/*
 * Process-wide voice player wrapping one MediaPlayer. player resets it and prepares the source
 * asynchronously, and the prepared callback starts playback and notifies the listener. Completion,
 * stop and error all go to the same single listener, which each setOnCompletionListener call
 * replaces.
 */
package com.cn.melvono.utils;

import android.media.MediaPlayer;

/**
 * 全局唯一的语音播放器
 */
public class MediaPlayerUtil {

    private static MediaPlayerUtil instance;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private CompletionListener listener;

    private MediaPlayerUtil() {
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            if (listener != null) {
                listener.onPrepared(mp);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion callback.
            stopPlay();
            return true;
        });
    }

    public static MediaPlayerUtil getMediaPlayer() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public void setOnCompletionListener(CompletionListener listener) {
        this.listener = listener;
    }

    /** 播放本地路径或网络地址 */
    public void player(String url) {
        // reset returns the player to the idle state that setDataSource requires, whatever state
        // the previous clip left it in.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad path or url is reported to the listener as a stop.
            stopPlay();
        }
    }

    /** 正在播放则停止，否则播放 */
    public void playOrStop(String url) {
        // The url is used only when nothing is playing; while a clip is still preparing, isPlaying
        // is false, so a second tap starts the source over.
        if (mediaPlayer.isPlaying()) {
            stopPlay();
        } else {
            player(url);
        }
    }

    public void stopPlay() {
        mediaPlayer.reset();
        if (listener != null) {
            listener.onStop();
        }
    }

    public interface CompletionListener {
        void onCompletion();

        void onStop();

        void onPrepared(MediaPlayer mediaPlayer);
    }
}
