/*
 * Holds shared thread settings, a ten-int PRIORITIES table and the platform default thread
 * factory, both set once in the static initializer, plus helpers that build a scheduled pool and a
 * named thread factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    public static final int[] PRIORITIES;
    public static final ThreadFactory DEFAULT_THREAD_FACTORY;

    static {
        int[] priorities = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
        PRIORITIES = priorities;
        ThreadFactory factory = Executors.defaultThreadFactory();
        DEFAULT_THREAD_FACTORY = factory;
    }

    public static ScheduledExecutorService newScheduledPool(PoolThreadFactory threadFactory, int threads) {
        // A thread count of zero or less skips pool creation and goes to Preconditions2.fail with
        // a message built from the count.
        if (threads > 0) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(threads, threadFactory);
            return newScheduledThreadPool;
        }
        Preconditions2.fail(JsonHelper.wrap(threads, "Threads (", ") must be > 0"));
        return null;
    }

    public static NamedThreadFactory8 createNamedExecutor(ThreadFactory threadFactory, String name) {
        return new NamedThreadFactory8(threadFactory, name, Asn1Decoder.create(0));
    }
}
