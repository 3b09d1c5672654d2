package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorHolder {
    public static final SafeLazy DEFAULT_OPTIONS = new SafeLazy(DefaultExecutorProvider.INSTANCE);
    /**
     * One less than the processor count, kept within 2..5. For example, 8 cores give 5 and 2 cores
     * give 2. Max equals core, so the pool never grows.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 5));
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE;
    public ThreadPoolExecutor executor;
    public ExecutorService executorService;
    public Executor2 dispatcher;
}
