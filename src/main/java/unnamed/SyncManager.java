package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the sync once per request: start() runs the worker unless a run is pending; the worker tells
 * the sync listeners.
 */
public final class SyncManager {
    public static final AtomicBoolean pending = new AtomicBoolean();
    public static final Runnable worker = new DispatchTask2((byte) 20);
    private static final SyncManager INSTANCE = new SyncManager();

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public static void start() {
        new DispatchTask2((byte) 23).run();
    }

    /** Allows a new run and starts it. */
    public final void sync() {
        pending.set(false);
        start();
    }
}
