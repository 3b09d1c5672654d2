/*
 * Keeps one process-wide counter and one single-threaded executor for cache writes, both static
 * and shared by every instance. record bumps the counter for each write or failure. onRejected
 * logs a refused task, then runs its callback on the calling thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/** The disk cache writer's executor and counters; failures are logged. */
public final class CacheCounters {
    public static final AtomicInteger counter = new AtomicInteger();
    /**
     * One thread runs queued writes one at a time, in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Object cache;

    public CacheCounters(Object cache) {
        this.cache = cache;
    }

    public static Pair2 pairOf(int first, int second) {
        return new Pair2(first, second);
    }

    public static void onRejected(RejectedExecutionException e, Runnable callback) {
        Logger3.error("CacheCounters", "cache write rejected", e);
        callback.run();
    }

    /** Counts one cache entry written for key by source. */
    public final void record(String key, Object source, String value, int first, int second) {
        counter.incrementAndGet();
    }

    public static void record(Exception e, Object source) {
        counter.incrementAndGet();
        Logger3.error("CacheCounters", "cache failure", e);
    }
}
