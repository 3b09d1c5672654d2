/*
 * Plays a Drawable2 frame by frame on an AnimationView, driven by Choreographer callbacks.
 * playAnimation either starts a first-load job or, on restart, checks the frame cache and
 * schedules frames. Each doFrame advances a ThrottleTimer by the frame time and asks the drawable
 * whether the current index is ready. If it is not, a loading task is launched; if it is,
 * onFrameDispatched draws and schedules the next frame. While the view is hidden or its lifecycle
 * is below STARTED, playback pauses and retries via restartRunnable. close is idempotent and
 * cancels the coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Rect;
import android.view.Choreographer;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Iterator;
import java.util.Set;

public final class FrameAnimator implements Choreographer.FrameCallback, AutoCloseable {

    public final CoroutineScope scope;

    public final AnimationView view;

    public final Drawable2 drawable;

    public final Result config;
    /**
     * While false, playAnimation takes the first-load path through playJob instead of the cache
     * check.
     */
    public boolean restart;
    public boolean isPlaying;

    /**
     * onFrameDispatched compares its timer to this field by identity, so work started for a
     * replaced timer is dropped.
     */
    public ThrottleTimer frameState;
    /**
     * Latched by ORing in each advance result, so a loop-end signal survives until a frame is
     * actually dispatched.
     */
    public boolean pendingEnd;

    /**
     * Reused scratch Rect for getGlobalVisibleRect, which avoids allocating one on every frame.
     */
    public final Rect visibleRect;
    public boolean destroyed;

    public Closeable2 listener;

    public final ActionRunnable restartRunnable;

    public LoadJob playJob;

    public LoadJob repeatJob;

    public FrameAnimator(AnimationView view, Drawable2 drawable, Result config) {
        this.view = view;
        this.drawable = drawable;
        this.config = config;
        TaskDispatcher dispatcher = DispatcherProvider.a;
        // A SupervisorJob lets one failing job end without cancelling its siblings. Main.immediate
        // runs jobs on the main thread, together with the view and Choreographer work.
        this.scope = CommonUtils.createScopeWithDefaultJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        this.frameState = new ThrottleTimer(this.config.a.i, this.config.a.h);
        this.visibleRect = new Rect();
        this.restartRunnable = new ActionRunnable(this, (byte) 25);
    }

    /**
     * False when the view is detached, or when a tree lifecycle owner exists and its state is
     * below STARTED (for example CREATED). With pauseWhenHide set, it is also false unless the
     * view is shown and has a visible rect on screen. With no lifecycle owner, the lifecycle check
     * is skipped.
     */
    public final boolean isVisibleToUser() {
        if (!this.view.isAttachedToWindow()) {
            return false;
        }
        LifecycleOwner fxHolderView = ViewTreeLifecycleOwner.get(this.view);
        if (fxHolderView != null) {
            Lifecycle lifecycle = fxHolderView.getLifecycle();
            if (lifecycle != null && lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                return false;
            }
        }
        if (!this.view.getPauseWhenHide() || (this.view.isShown() && this.view.getGlobalVisibleRect(this.visibleRect))) {
            return true;
        }
        return false;
    }

    /**
     * Removes both the pending frame callback and the delayed restartRunnable, so neither a queued
     * frame nor a hidden-view retry can restart drawing afterwards.
     */
    public final void stopAnimation() {
        this.isPlaying = false;
        this.view.setAnimating$library_release(false);
        this.frameState.reset();
        Closeable2 closeable = this.listener;
        if (closeable != null) {
            closeable.b();
        }
        this.drawable.k(false);
        Choreographer.getInstance().removeFrameCallback(this);
        this.view.removeCallbacks(this.restartRunnable);
    }

    /**
     * pendingEnd is cleared before stopping so no fill-mode handling runs. The destroyed flag
     * makes repeat calls no-ops. The listener is closed and then dropped.
     */
    @Override
    public final void close() {
        if (this.destroyed) {
            return;
        }
        this.pendingEnd = false;
        stopAnimation();
        this.destroyed = true;
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        Closeable2 closeable = this.listener;
        if (closeable != null) {
            closeable.close();
        }
        this.listener = null;
    }

    @Override
    public final void doFrame(long j) {
        if (!this.isPlaying || this.destroyed) {
            return;
        }
        if (!isVisibleToUser()) {
            this.frameState.reset();
            Closeable2 closeable = this.listener;
            if (closeable != null) {
                closeable.b();
            }
            this.drawable.k(false);
            // A delayed restartRunnable is posted instead of a frame callback, so no frames are
            // requested while hidden. The check runs again after 200 ms.
            this.view.postDelayed(this.restartRunnable, 200L);
            return;
        }
        ImageView.ScaleType scaleType = this.view.getScaleType();
        scaleType.getClass();
        this.drawable.e = scaleType;
        this.drawable.k(true);
        JobHandle loadJob = this.repeatJob;
        // While repeatJob reports g() as true, the timer stays reset and frames are only
        // rescheduled, with nothing drawn.
        if (loadJob != null && loadJob.g()) {
            this.frameState.reset();
            Closeable2 closeable2 = this.listener;
            if (closeable2 != null) {
                closeable2.b();
            }
            scheduleFrame();
            return;
        }
        ThrottleTimer throttleTimer = this.frameState;
        int frameCount = throttleTimer.frameCount;
        int loops = this.view.getLoops();
        // A negative loop count is passed to advance as 0.
        if (loops < 0) {
            loops = 0;
        }
        this.pendingEnd = throttleTimer.advance(loops, j) | this.pendingEnd;
        // When the drawable reports the current index as not ready, the timer is reset and a
        // FrameTask is launched with the frame count taken before advance. The method returns
        // without scheduling another frame.
        if (!this.drawable.g(throttleTimer.currentIndex)) {
            throttleTimer.reset();
            Closeable2 closeable3 = this.listener;
            if (closeable3 != null) {
                closeable3.b();
            }
            this.repeatJob = CamColorUtils.launch(this.scope, null, null, new FrameTask(this, throttleTimer, frameCount, null), 3);
            return;
        }
        onFrameDispatched(throttleTimer, frameCount);
    }

    /**
     * Draws the timer's current index and reports progress to the listener. Then, unless the
     * animator was stopped, destroyed or the timer replaced, it either finishes the animation or
     * schedules the next frame.
     */
    public final void onFrameDispatched(ThrottleTimer timer, int previousTotalFrames) {
        if (!isVisibleToUser()) {
            scheduleFrame();
            return;
        }
        this.drawable.a(timer.currentIndex, timer.accumulatedNanos);
        Closeable2 closeable = this.listener;
        if (closeable != null) {
            closeable.a(timer.currentIndex, timer.frameCount, false);
        }
        this.view.getCallback();
        if (!this.destroyed && this.isPlaying && this.frameState == timer) {
            if (this.pendingEnd) {
                this.pendingEnd = false;
                stopAnimation();
                // Fill mode ordinal 0 rests on the start index, 1 on the end index, and 2 calls
                // j(true). Any other ordinal goes to CrashReportTask.throwUnsupported and returns.
                switch (this.view.getFillMode().ordinal()) {
                    case 0:
                        Drawable2.o(this.drawable, this.frameState.startIndex);
                        break;
                    case 1:
                        Drawable2.o(this.drawable, this.frameState.endIndex);
                        break;
                    case 2:
                        this.drawable.j(true);
                        break;
                    default:
                        CrashReportTask.throwUnsupported();
                        return;
                }
                this.view.getCallback();
                return;
            }
            if (timer.frameCount > previousTotalFrames) {
                this.view.getCallback();
            }
            scheduleFrame();
        }
    }

    /**
     * Sets the drawable's range from the timer's start and end indexes before marking playback on.
     * Does nothing once destroyed.
     */
    public final void playAnimation() {
        if (this.destroyed) {
            return;
        }
        this.drawable.e(this.frameState.startIndex, this.frameState.endIndex);
        this.isPlaying = true;
        this.view.setAnimating$library_release(true);
        if (!this.restart) {
            JobHandle loadJob = this.playJob;
            // Starts the first-load job only when none exists or the existing one reports g() as
            // false; otherwise it waits on that job.
            if (loadJob == null || !loadJob.g()) {
                this.drawable.j(true);
                this.playJob = CamColorUtils.launch(this.scope, null, null, new ImageLoadSuspend(this, null), 3);
                return;
            }
            return;
        }
        this.drawable.j(false);
        // With exactly one loop, no cache check is done, and frames are scheduled at once.
        if (this.view.getLoops() != 1) {
            BitmapMemoryCache cache = this.drawable.a.r;
            if (cache != null) {
                // Frames still missing from the cache are reloaded before looping again
                boolean isComplete = true;
                synchronized (cache.lock) {
                    if (!cache.closed) {
                        Set keys = cache.specs.keySet();
                        // An empty key set leaves isComplete true; a closed cache is also treated
                        // as complete.
                        if (keys == null || !keys.isEmpty()) {
                            Iterator iterator = keys.iterator();
                            while (iterator.hasNext()) {
                                if (!cache.bitmaps.containsKey(iterator.next())) {
                                    isComplete = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (!isComplete) {
                    JobHandle loadJob2 = this.repeatJob;
                    if (loadJob2 != null) {
                        // The earlier repeatJob gets h(null) before the field is replaced, so two
                        // reload jobs do not both stay referenced.
                        loadJob2.h(null);
                    }
                    this.repeatJob = CamColorUtils.launch(this.scope, null, null, new AnimationTask(this, null, (byte) 13), 3);
                    return;
                }
            }
        }
        scheduleFrame();
    }

    /**
     * Removing before posting keeps at most one pending callback from this animator per frame.
     */
    public final void scheduleFrame() {
        if (this.destroyed || !this.isPlaying) {
            return;
        }
        Choreographer.getInstance().removeFrameCallback(this);
        Choreographer.getInstance().postFrameCallback(this);
    }
}
