// Stand-in for the VAP video-effect player view: no video is decoded or drawn (a blank placeholder); it keeps the
// loop count, scale type, resource source and running state, and reports config, start, frames, completion and
// destroy to the listener on the main looper, taking the nominal time of the config for each loop.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.file.IFileContainer;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private int loopsLeft;
    private int frame;
    private AnimConfig config;
    private volatile boolean running;
    private final Runnable nextFrame = this::onFrame;

    public AnimView(Context context) {
        super(context);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setFetchResource(IFetchResource resource) {
        this.fetchResource = resource;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    /** Number of passes; 0 or less plays until stopped. */
    public void setLoop(int loop) {
        this.loop = loop;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(IFileContainer container) {
        if (running) return;
        running = true;
        handler.post(() -> {
            AnimConfig cfg = new AnimConfig();
            IAnimListener l = listener;
            if (l != null && !l.onVideoConfigReady(cfg)) {
                running = false;
                l.onFailed(10005, "config rejected by listener");
                return;
            }
            config = cfg;
            loopsLeft = loop;
            frame = 0;
            if (l != null) l.onVideoStart();
            handler.post(nextFrame);
        });
    }

    private void onFrame() {
        if (!running) return;
        IAnimListener l = listener;
        if (frame < config.totalFrames) {
            if (l != null) l.onVideoRender(frame, config);
            frame++;
            handler.postDelayed(nextFrame, 1000L / config.fps);
            return;
        }
        if (loop <= 0 || --loopsLeft > 0) {
            frame = 0;
            handler.post(nextFrame);
            return;
        }
        running = false;
        if (l != null) {
            l.onVideoComplete();
            l.onVideoDestroy();
        }
    }

    public void stopPlay() {
        handler.removeCallbacks(nextFrame);
        if (!running) return;
        handler.post(() -> {
            running = false;
            IAnimListener l = listener;
            if (l != null) l.onVideoDestroy();
        });
    }
}
