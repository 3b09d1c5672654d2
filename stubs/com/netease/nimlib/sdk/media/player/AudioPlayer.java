// Replacement for the IM SDK (in-process, written for this app): plays a voice message with MediaPlayer.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    private OnPlayListener listener;
    private String path;
    private MediaPlayer player;

    public AudioPlayer(Context context, String path, OnPlayListener listener) {
        this.path = path;
        this.listener = listener;
    }

    /** Replaces the listener; null stops further callbacks. */
    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    public boolean isPlaying() {
        return player != null;
    }

    /**
     * Playback progress never reaches onPlaying in this stub, unlike the SDK's player, which calls
     * it repeatedly with the current position while audio plays.
     */
    public void start(int streamType) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioStreamType(streamType);
        mp.setOnPreparedListener(p -> {
            p.start();
            listener.onPrepared();
        });
        mp.setOnCompletionListener(p -> {
            release();
            listener.onCompletion();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            release();
            listener.onError("what=" + what + " extra=" + extra);
            return true;
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            release();
            listener.onError(String.valueOf(e.getMessage()));
        }
    }

    /** Ends playback early; the listener hears an interrupt. */
    public void stop() {
        if (player != null) {
            release();
            if (listener != null) {
                listener.onInterrupt();
            }
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
