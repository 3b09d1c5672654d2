package com.daasuu.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import unnamed.FrameTask;
import unnamed.ScaledBitmapItem;
import unnamed.ThemeStyleables;

/**
 * Translucent surface drawn above the window, repainted by a Timer-driven frame loop. The loop
 * state, children, busy and deferredRunnables are changed under lock.
 */
public class FPSSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public final SurfaceHolder holder;

    public final Object lock = new Object();

    // Children are drawn in the order they were added.
    // 子项按 add 顺序统一绘制。
    public final ArrayList children = new ArrayList<>();

    /**
     * Cleared at the end of every frame. If it held entries when the frame ended, the loop keeps
     * running even with no children left.
     */
    public final ArrayList pendingRemovals = new ArrayList<>();
    public final ArrayList deferredRunnables = new ArrayList<>();

    public int fps = 30;

    /**
     * Integer division: 1000 / 30 gives 33 ms between frames.
     */
    public long frameIntervalMs = 1000L / fps;

    /**
     * Incremented under lock on every stopFrameLoop call, so each stop is counted.
     */
    public long generation;

    public boolean running;

    /**
     * While true, runWhenFree queues callbacks instead of running them. finishFrame sets it back
     * to false.
     */
    public boolean busy;

    public volatile boolean surfaceReady;

    public volatile boolean paused;

    public volatile boolean hardwareCanvasFailed;

    public volatile FrameTask frameTask;

    public Timer frameTimer;


    public FPSSurfaceView(Context context) {
        this(context, null);
    }

    public FPSSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FPSSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, NO_FLAGS);
        holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.TRANSLUCENT);
        setZOrderOnTop(true);
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, com.renvevex.yeedo.voice.R.styleable.FPSSurfaceView);
        // Clamped to 1..1000 frames per second, so an attribute of 0 becomes 1 and 5000 becomes
        // 1000.
        fps = Math.max(1, Math.min(1000, styledAttributes.getInteger(0, fps)));
        frameIntervalMs = 1000L / fps;
        styledAttributes.recycle();
    }

    public final void finishFrame(FrameTask task) {
        // Reset per-frame state after the surface pass, then flush work deferred by busy.
        // 一帧绘制结束后先清空本帧缓存，再补跑因 busy 而暂存的回调。
        boolean stop = pendingRemovals.isEmpty();
        // stop must be read before this clear; afterwards the list is always empty.
        pendingRemovals.clear();
        List callbacks;
        synchronized (lock) {
            busy = false;
            if (!deferredRunnables.isEmpty()) {
                callbacks = new ArrayList<>(deferredRunnables);
                deferredRunnables.clear();
            } else {
                callbacks = null;
            }
            // The loop ends itself only if this task is still the current one, no removals were
            // pending this frame, and no children remain. A stale task never cancels a newer
            // timer.
            if (frameTask == task && stop && children.isEmpty()) {
                running = false;
                frameTask = null;
                if (frameTimer != null) {
                    frameTimer.cancel();
                    frameTimer = null;
                }
            }
        }
        if (callbacks == null) {
            return;
        }
        // Callbacks run outside the lock. busy is already false, so a callback that calls
        // runWhenFree runs its work at once instead of queueing it again.
        int count = callbacks.size();
        for (int i = 0; i < count; i++) {
            Runnable callback = ((Runnable) callbacks.get(i));
            // A failing callback is logged, and the callbacks after it still run.
            try {
                callback.run();
            } catch (RuntimeException exception) {
                Log.w("FPSSurfaceView","Unable to finish drawing callback", exception);
            }
        }
    }

    /**
     * Returns false for a task that has been replaced or cleared, even when the surface is
     * drawable.
     */
    public final boolean canDrawFrame(FrameTask task) {
        return frameTask == task && surfaceReady && !paused;
    }

    /**
     * The returned canvas is locked on holder and must be posted back through holder.
     */
    public final Canvas acquireCanvas() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !hardwareCanvasFailed) {
            try {
                // Prefer hardware canvas on Oreo+; record failure once and fall back to software.
                // Oreo+ 优先走 hardware canvas；若失败则记住结果，后续统一改走 software。
                return holder.lockHardwareCanvas();
            } catch (RuntimeException exception) {
                // Once set, every later frame uses the software canvas until surfaceCreated clears
                // the flag.
                hardwareCanvasFailed = true;
                Log.w("FPSSurfaceView","Falling back to software canvas", exception);
            }
        }
        return holder.lockCanvas();
    }

    /**
     * Runs the runnable on the calling thread when no frame is in progress. Otherwise it is queued
     * and runs, in call order, when finishFrame runs.
     */
    public final void runWhenFree(Runnable runnable) {
        boolean deferred;
        synchronized (lock) {
            deferred = busy;
            if (deferred) {
                // A frame is in progress: run the callback once it has finished.
                // 当前帧正在绘制，统一延后到 frame 结束后执行。
                deferredRunnables.add(runnable);
            }
        }
        if (!deferred) {
            runnable.run();
        }
    }

    /**
     * Starts the timer only when the loop is running, the surface is ready, the view is not paused,
     * and there is work to draw.
     * <p>
     * 只有在循环已启用、surface 已就绪、view 未暂停，且当前确实存在绘制工作时，才启动定时器。
     * </p>
     */
    public final void startFrameLoop() {
        // Not synchronized itself; surfaceCreated calls it while holding lock. A non-null
        // frameTimer means a loop already exists, so repeated calls never schedule a second timer.
        boolean shouldStart = frameTimer == null && running && surfaceReady && !paused && !children.isEmpty();
        if (shouldStart) {
            // Each start gets a new task instance. Older tasks then fail the frameTask == task
            // checks in canDrawFrame, finishFrame and stopIfCurrent.
            frameTask = new FrameTask(this, (byte) 0);
            // A daemon timer thread, so the timer does not keep the process alive.
            frameTimer = new Timer("FPSSurfaceView", true);
            // Run immediately, then repeat every frameIntervalMs.
            // 立即执行一次，之后每隔 frameIntervalMs 重复调度。
            frameTimer.schedule(frameTask, 0L, frameIntervalMs);
        }
    }

    /**
     * Lets a task stop the loop only while it is still current, so a late call from an old task
     * cannot stop a restarted loop.
     */
    public final void stopIfCurrent(FrameTask task) {
        synchronized (lock) {
            if (frameTask == task) {
                stopFrameLoop();
            }
        }
    }

    /**
     * Stops the timer, bumps the generation counter and releases all children.
     * <p>
     * 停掉定时器，推进 generation，并释放所有子项。
     * </p>
     */
    public final void stopFrameLoop() {
        synchronized (lock) {
            generation += 1L;
            running = false;
            frameTask = null;
            if (frameTimer != null) {
                frameTimer.cancel();
                frameTimer = null;
            }
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                ScaledBitmapItem child = (ScaledBitmapItem) iterator.next();
                // Each child is marked invisible before it is dropped from the list.
                child.visible = false;
            }
            children.clear();
        }
    }

    /**
     * Returns the number of children currently owned by the loop.
     * <p>
     * 返回当前由动画循环持有的子项数量。
     * </p>
     */
    public int getChildCount() {
        int size;
        synchronized (lock) {
            size = children.size();
        }
        return size;
    }

    /**
     * Returns a snapshot of children that will be drawn for the current frame.
     * <p>
     * 返回当前帧将被绘制的子项快照列表。
     * </p>
     */
    public List<ScaledBitmapItem> getDisplayList() {
        List snapshot;
        synchronized (lock) {
            // The copy is taken under lock. Later additions or removals do not show in the
            // returned list, and the list itself cannot be modified.
            snapshot = Collections.unmodifiableList(new ArrayList<>(children));
        }
        return snapshot;
    }

    @Override
    public final void onDetachedFromWindow() {
        synchronized (lock) {
            // Detach is stronger than invisibility: no more surface may be used after this point.
            // 与隐藏不同，detach 表示后续不会再使用当前 surface。
            surfaceReady = false;
            stopFrameLoop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Surface size is irrelevant to the overlay pipeline.
        // 当前 overlay 渲染流程与 surface 尺寸变化无关，这里故意留空。
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        synchronized (lock) {
            // Reset the hardware-canvas fallback flag when the backing surface is recreated.
            // surface 重新创建后，重新评估是否还能优先走 hardware canvas。
            surfaceReady = true;
            hardwareCanvasFailed = false;
            startFrameLoop();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (lock) {
            // Once the surface is gone, the timer loop must stop.
            // surface 一旦销毁，定时器循环就必须立即停掉。
            surfaceReady = false;
            stopFrameLoop();
        }
    }
}
