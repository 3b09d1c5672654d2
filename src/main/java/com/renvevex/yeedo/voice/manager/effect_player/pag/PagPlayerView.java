/*
 * Extends the PAG view so that playback requests, progress, visibility and cache release follow
 * the view's window attachment and the nearest lifecycle. setProgress does not touch the player;
 * it posts a PagPlayerTask to the main handler. applyProgress stores a clamped value on the
 * current request and pushes it to the player only once a composition is bound; otherwise
 * applyComposition later uses it as the file's start position. hidePlayer unbinds the composition
 * and hides the view. While attached with no request, it schedules a delayed cache free that
 * onHideTimeout performs only if that runnable is still the stored one and nothing was bound
 * since. Volatile flags and the request token let isCurrentRequest drop frame events from stale
 * requests.
 */
package com.renvevex.yeedo.voice.manager.effect_player.pag;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import unnamed.ActivityTracker;
import unnamed.ActivityUtils;
import unnamed.EmptyList;
import unnamed.HideRunnable;
import unnamed.LatestValueDispatcher;
import unnamed.PagManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Logger2;
import unnamed.MainHandler;
import unnamed.PagLifecycleObserver;
import unnamed.PagListenerAdapter;
import unnamed.PagPlayerListener;
import unnamed.PagProgressEvent;
import unnamed.PagPlayerTask;
import unnamed.PagRequest;
import unnamed.PagStateTask;
import unnamed.TaskQueue;

/**
 * A wrapper around PAGView that manages the player lifecycle and listeners.
 */
public final class PagPlayerView extends PAGView {

    public static final int STABILITY;

    /**
     * Pending delayed cache-free task, or null when none is scheduled; hidePlayer sets it, and
     * cancelHide or a matching onHideTimeout clears it.
     */
    public HideRunnable hideRunnable;

    /**
     * Request being played; its progress field holds a value waiting for a composition, and its
     * identity plus token decide whether frame events are still current.
     */
    public volatile PagRequest request;

    /**
     * True from applyComposition until the cache is freed or the view detaches; gates the delayed
     * freeCache.
     */
    public boolean cachePending;

    public Lifecycle lifecycle;

    /**
     * Mirrors window attachment: set before lifecycle binding on attach and cleared first on
     * detach.
     */
    public volatile boolean playerAttached;
    /**
     * True between applyComposition and hidePlayer; while false, progress is only stored on the
     * request.
     */
    public volatile boolean compositionBound;
    /**
     * Set once by destroy and never cleared here; it blocks progress, lifecycle binding and frame
     * delivery.
     */
    public volatile boolean destroyed;

    public volatile List listenerSnapshot = EmptyList.INSTANCE;

    public final PagLifecycleObserver lifecycleObserver = new PagLifecycleObserver(this);

    /**
     * Added to the PAG view in the constructor and removed in destroy.
     */
    public final PagListenerAdapter listenerAdapter = new PagListenerAdapter(this);

    /**
     * Drained before progress is pushed to the player, on hide and on detach.
     */
    public final TaskQueue queue = new TaskQueue(this);

    /** Hands the latest frame to the listeners on the main thread while its request is still current. */
    public final LatestValueDispatcher updateDispatcher = new LatestValueDispatcher(value -> {
        // The event carries the request and serial it was made for, so frames from a replaced,
        // detached or destroyed request are dropped.
        PagProgressEvent event = (PagProgressEvent) value;
        if (isCurrentRequest(event.request, event.serial)) {
            for (Object listener : event.listeners) {
                ((PagPlayerListener) listener).onUpdate(this, event.frame);
            }
        }
    });

    static {
        STABILITY = 0;
    }

    public final PagRequest getRequest$app() {
        return this.request;
    }

    public final void setRequest$app(PagRequest request) {
        this.request = request;
    }

    @Override
    public void setProgress(double progress) {
        MainHandler.post(new PagPlayerTask(this, progress));
    }

    /**
     * Returns Unit for Kotlin-style callers. Example: 1.7 is clamped to 1.0 and stored on the
     * request; if a composition is bound, the queue is drained, 1.0 goes to the player and the
     * stored value is cleared; otherwise 1.0 waits for applyComposition. With no request the value
     * is discarded.
     */
    public static final Unit applyProgress(PagPlayerView view, double progress) {
        Unit unit = Unit.INSTANCE;
        if (!view.destroyed) {
            // Rejects NaN and infinite values.
            if (!(Math.abs(progress) <= Double.MAX_VALUE)) {
                Logger2.warn("PagPlayerView", "Invalid PAG progress");
                return unit;
            }
            PagRequest request = view.request;
            if (request != null) {
                double clamped = ActivityUtils.clamp(progress, 0.0D, 1.0D);
                request.progress = clamped;
                if (view.compositionBound) {
                    view.queue.drain();
                    view.superSetProgress(clamped);
                    request.progress = null;
                }
            }
        }
        return unit;
    }

    /**
     * Cancels any pending cache free first so it cannot release the new composition's cache. The
     * file starts at the request's stored progress, or 0.0 when none is stored, and the stored
     * value is then consumed.
     */
    public final void applyComposition(PAGFile file, int playCount) {
        this.cancelHide();

        PagRequest current = this.request;
        double progress = 0.0D;
        if (current != null) {
            Double pending = current.progress;
            if (pending != null) {
                progress = pending;
            }
        }

        file.setProgress(progress);
        current = this.request;
        if (current != null) {
            current.progress = null;
        }

        this.compositionBound = true;
        // Marks the cache as holding data so a later hide may schedule its release.
        this.cachePending = true;
        super.setComposition(file);
        super.setRepeatCount(playCount);
    }

    @Override
    public final void stop() {
        // Delegates to PagManager. The player's own stop is only reached through super.stop in
        // hidePlayer.
        PagManager.release(this);
    }

    /**
     * The request is compared by reference, then by token, so events made for an older token of
     * the same request are rejected.
     */
    public final boolean isCurrentRequest(PagRequest request, long token) {
        return !this.destroyed && this.playerAttached && this.request == request && request.token == token;
    }

    public final void showAndPlay() {
        if (this.getVisibility() != View.VISIBLE) {
            this.setVisibility(View.VISIBLE);
        }

        super.play();
    }

    public final void hidePlayer() {
        this.queue.drain();
        // The flag is read and cleared up front; stop and setComposition(null) run only if a
        // composition was bound.
        boolean wasBound = this.compositionBound;
        this.compositionBound = false;
        if (wasBound) {
            super.stop();
            super.setComposition(null);
        }

        if (this.getVisibility() != View.GONE) {
            this.setVisibility(View.GONE);
        }

        // A detached view schedules nothing, and any pending task is cancelled.
        if (!this.playerAttached) {
            this.cancelHide();
            return;
        }

        // Frees the cache later if nothing new gets bound in the meantime.
        if (this.cachePending && this.request == null && this.hideRunnable == null) {
            // The hideRunnable null check keeps at most one task scheduled.
            HideRunnable runnable = new HideRunnable(this);
            MainHandler.handler.postDelayed(runnable, 500L);
            this.hideRunnable = runnable;
        }
    }

    public final void cancelHide() {
        HideRunnable runnable = this.hideRunnable;
        if (runnable != null) {
            MainHandler.handler.removeCallbacks(runnable);
        }

        this.hideRunnable = null;
    }

    /**
     * Prefers the owner from FragmentRef.find and falls back to the unwrapped context. Returns
     * true when the lifecycle is unchanged, or newly observed and the view not destroyed. Returns
     * false when destroyed, or when the new lifecycle is already DESTROYED; in that case it posts
     * a PagStateTask instead of observing.
     */
    public final boolean attachLifecycle() {
        if (this.destroyed) {
            return false;
        }

        // Unwraps the context until a lifecycle owner or the innermost context is reached.
        Context context;
        for (context = this.getContext(); context instanceof ContextWrapper && !(context instanceof LifecycleOwner); context = ((ContextWrapper) context).getBaseContext()) {
            // Stops when a wrapper is its own base context, which would otherwise loop forever.
            if (((ContextWrapper) context).getBaseContext() == context) {
                break;
            }
        }
        LifecycleOwner owner = unnamed.FragmentRef.find(this);
        if (owner == null) {
            owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        }

        Lifecycle newLifecycle = owner != null ? owner.getLifecycle() : null;
        Lifecycle current = this.lifecycle;
        if (newLifecycle == current) {
            return true;
        }

        if (current != null) {
            current.removeObserver(this.lifecycleObserver);
        }

        this.lifecycle = null;
        if ((newLifecycle != null ? newLifecycle.getCurrentState() : null) == Lifecycle.State.DESTROYED) {
            MainHandler.post(new PagStateTask(this, (byte) 1));
            return false;
        }

        this.lifecycle = newLifecycle;
        if (newLifecycle != null) {
            newLifecycle.addObserver(this.lifecycleObserver);
        }

        return !this.destroyed;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.playerAttached = true;
        // Loading starts only with a request and a successful lifecycle binding.
        if (this.request != null && this.attachLifecycle()) {
            PagManager.startLoad(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.playerAttached = false;
        this.queue.drain();
        this.cancelHide();
        PagRequest current = this.request;
        // Requests flagged cancelOnDetach are cancelled and hidden; others go to
        // PagManager.release, the same path as stop.
        if (current != null && current.cancelOnDetach) {
            PagManager.cancelLoad(current);
            this.hidePlayer();
        } else {
            PagManager.release(this);
        }

        Lifecycle observed = this.lifecycle;
        if (observed != null) {
            observed.removeObserver(this.lifecycleObserver);
        }

        this.lifecycle = null;
        super.onDetachedFromWindow();
        // Cleared after super, so until a composition is bound again no hide schedules a cache
        // free.
        this.cachePending = false;
    }

    /**
     * Ignores a runnable that is no longer the stored one, as after cancelHide. Frees the cache
     * only while attached with no request and no bound composition.
     */
    public final void onHideTimeout(Runnable runnable) {
        if (this.hideRunnable == runnable) {
            this.hideRunnable = null;
            if (this.playerAttached && this.request == null && !this.compositionBound && this.cachePending) {
                super.freeCache();
                this.cachePending = false;
            }
        }
    }

    public final boolean getDestroyed$app() {
        return this.destroyed;
    }

    public final boolean getPlayerAttached$app() {
        return this.playerAttached;
    }

    public final boolean getCompositionBound$app() {
        return this.compositionBound;
    }

    public final List<PagPlayerListener> getListenerSnapshot$app() {
        return this.listenerSnapshot;
    }

    /**
     * A second call returns at once. The flag is set before posting, so events still in flight
     * fail isCurrentRequest.
     */
    public static final Unit destroy(PagPlayerView view) {
        Unit unit = Unit.INSTANCE;
        if (view.destroyed) {
            return unit;
        }
        view.destroyed = true;
        MainHandler.post(new PagStateTask(view, (byte) 2));
        view.superRemoveListener(view.listenerAdapter);
        return unit;
    }

    /**
     * Bit 2 of mask discards attrs: the two-argument constructor passes 4 and keeps them, the
     * one-argument constructor passes 6 and drops them. The listener adapter is added here, so
     * each instance reports to it until destroy.
     */
    public PagPlayerView(Context context, AttributeSet attrs, int mask, int unused) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        super.addListener(this.listenerAdapter);
    }

    public PagPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public PagPlayerView(Context context) {
        this(context, null, 6, 0);
    }

    // Lets the static helpers reach the PAGView implementation directly.
    private void superRemoveListener(PAGView.PAGViewListener listener) {
        super.removeListener(listener);
    }

    private void superSetProgress(double progress) {
        super.setProgress(progress);
    }
}
