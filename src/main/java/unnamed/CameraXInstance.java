/*
 * Holds the shared camera objects: a lock, a main-thread handler, a one-thread executor and a
 * presence manager, plus a mutable state and a pending shutdown result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The process-wide camera instance: its init state (0 uninitialized ... 5 shut down) and threads. */
public final class CameraXInstance {
    public final Object initLock = new Object();
    public final Handler schedulerHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final CameraPresenceManager presenceManager = new CameraPresenceManager();
    public int state;
    public PendingResult shutdownFuture;

    /**
     * Only an ExecutorService has shutdown, so a plain Executor is left running as it is.
     */
    public static void shutdownExecutor(Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
