package unnamed;

import java.util.ArrayList;

public final class FrameScheduler {
    public static final ThreadLocal threadInstance = new ThreadLocal();
    public Downsampler provider;
    public final Downsampler timer;
    public final ArrayMap2 queue = new ArrayMap2(0);
    public final ArrayList callbacks = new ArrayList();
    /** Start time of each callback whose first frame is held back by a start delay. */
    public final StartDelayMap delayedStartTimes = new StartDelayMap();
    /** Set when a finished callback left a null slot in callbacks, cleared once they are removed. */
    public boolean listDirty;
    public final SuccessCallback frameCallback = new SuccessCallback(this, (byte) 4);
    public final DispatchRunnable6 pulseCallback = new DispatchRunnable6(this, (byte) 8);
    public boolean isRunning = false;
    public float timeScale = 1.0f;
    /** Dispatches the frames to its owner, this scheduler. */
    public final Downsampler callbackProvider = new Downsampler(this, null, (byte) 0);
    /** Holds the duration-scale listener (handle) while tracks run on API 33+. */
    public final Downsampler scaleListenerHolder = new Downsampler((byte) 0);
    /** The Choreographer (handle) the frame step is posted to. */
    public final Downsampler choreographerHolder;
    public final DispatchRunnable6 frameRunnable = pulseCallback;

    public FrameScheduler(Downsampler downsampler) {
        this.timer = downsampler;
        this.choreographerHolder = downsampler;
    }

    /**
     * Each thread gets its own FrameScheduler, made with a new Downsampler on that thread's first
     * call. Later calls on the same thread share it.
     */
    public static FrameScheduler getInstance() {
        ThreadLocal threadLocal = threadInstance;
        if (threadLocal.get() == null) {
            threadLocal.set(new FrameScheduler(new Downsampler((byte) 6)));
        }
        return (FrameScheduler) threadLocal.get();
    }
}
