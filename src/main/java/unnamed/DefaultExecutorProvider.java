/*
 * Creates a new ExecutorHolder on each invoke: one ThreadPoolExecutor serves as both executor and
 * executorService, and a kind-0 Executor2 is the dispatcher.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Makes the default executors: a fixed pool of ExecutorHolder.CORE_POOL_SIZE threads and a main-thread dispatcher. */
public final class DefaultExecutorProvider implements Action {
    public static final DefaultExecutorProvider INSTANCE = new DefaultExecutorProvider();

    @Override
    public final Object invoke() {
        ExecutorHolder holder = new ExecutorHolder();
        // The queue has no capacity bound, so once CORE_POOL_SIZE threads are busy, new tasks wait
        // in it instead of starting threads up to MAX_POOL_SIZE.
        holder.executor = new ThreadPoolExecutor(ExecutorHolder.CORE_POOL_SIZE, ExecutorHolder.MAX_POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        holder.executorService = holder.executor;
        holder.dispatcher = new Executor2((byte) 0);
        return holder;
    }
}
