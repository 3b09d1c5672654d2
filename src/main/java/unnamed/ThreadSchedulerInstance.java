/*
 * Holds one shared cached thread pool, created at class load; it starts threads on demand and
 * reuses idle ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The new-thread scheduler's executor. */
public final class ThreadSchedulerInstance {
    public static final ExecutorService INSTANCE = Executors.newCachedThreadPool();

    private ThreadSchedulerInstance() {
    }
}
