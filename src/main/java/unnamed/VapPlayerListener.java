package unnamed;

import com.tencent.qgame.animplayer.AnimConfig;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A listener that handles playback events for Vap animations.
 */
public final class VapPlayerListener extends AnimListenerAdapter {
    public final VapRequest task;
    public final long token;
    /**
     * Held weakly so the listener does not keep the view alive; isCurrent compares against
     * whatever get() returns.
     */
    public final WeakReference viewRef;
    public final boolean renderEnabled;
    public final AtomicBoolean rendered;

    /**
     * Creates a new instance of the VapPlayerListener.
     *
     * @param vapView the VapView for rendering animation
     * @param vapConfig the configuration for the Vap animation
     * @param taskToken the token for the task
     */
    public VapPlayerListener(VapView vapView, VapRequest vapConfig, long taskToken) {
        this.task = vapConfig;
        this.token = taskToken;
        this.viewRef = new WeakReference<>(vapView);
        this.renderEnabled = false;
        this.rendered = new AtomicBoolean(false);
    }

    @Override
    public final void onVideoComplete() {
        // Each callback posts to the main thread; the DeferredAction3 tag names the event: 0
        // complete, 1 render, 2 destroy, 3 failed.
        MainThreadExecutor.post(new DeferredAction3(this, this.task, (byte)0));
    }

    @Override
    public final void onVideoDestroy() {
        MainThreadExecutor.post(new DeferredAction3(this, this.task, (byte)2));
    }

    @Override
    public final void onFailed(int errorType, String errorMsg) {
        super.onFailed(errorType, errorMsg);
        MainThreadExecutor.post(new DeferredAction3(this, this.task, (byte)3));
    }

    @Override
    public final void onVideoRender(int frameIndex, AnimConfig animConfig) {
        // Fires at most once per listener: only from frame 40 on, and only while the token still
        // matches the request token; compareAndSet stops repeats.
        if (this.renderEnabled && this.task.token == this.token && frameIndex >= 40 && this.rendered.compareAndSet(false, true)) {
            MainThreadExecutor.post(new DeferredAction3(this, this.task, (byte)1));
        }
    }

    /**
     * Checks whether the listener is currently active and can process the task.
     *
     * @return true if the task is current, false otherwise
     */
    public final boolean isCurrent() {
        // A listener goes stale once the request token moves on or once the task is attached to another view.
        if (this.task.token != this.token) return false;
        return VapManager.getAttachedView(this.task) == this.viewRef.get();
    }
}
