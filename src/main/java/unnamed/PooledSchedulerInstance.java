package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The pooled (computation) scheduler's executor. */
public final class PooledSchedulerInstance {
    public static final ExecutorService INSTANCE = Executors.newFixedThreadPool(Math.max(1, Runtime.getRuntime().availableProcessors()));

    private PooledSchedulerInstance() {
    }
}
