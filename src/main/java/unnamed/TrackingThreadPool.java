/*
 * A ThreadPoolExecutor that counts accepted tasks in activeCount, adding one per accepted execute
 * and removing one in afterExecute. It hands itself to its PoolQueue so the queue can reach the
 * executor. The cached factory builds a pool with no core threads, up to 128 named threads and a
 * 60-second keep-alive. Closing shuts the pool down and waits for termination.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackingThreadPool
extends ThreadPoolExecutor
implements AutoCloseable {
    public final AtomicInteger activeCount = new AtomicInteger();
    public final PoolQueue taskQueue;

    public TrackingThreadPool(int n, int n2, long l, TimeUnit timeUnit, PoolQueue poolQueue, NamedThreadFactory namedThreadFactory) {
        super(n, n2, l, timeUnit, poolQueue, namedThreadFactory);
        // The queue gets its back-reference before this pool is returned to any caller.
        poolQueue.executor = this;
        this.taskQueue = poolQueue;
    }

    public static TrackingThreadPool newCachedThreadPool() {
        PoolQueue poolQueue = new PoolQueue(0);
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("cached");
        return new TrackingThreadPool(0, 128, 60L, TimeUnit.SECONDS, poolQueue, namedThreadFactory);
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        this.activeCount.decrementAndGet();
        super.afterExecute(runnable, throwable);
    }

    @Override
    public final void close() {
        if (this != (ExecutorService) ForkJoinPool.commonPool()) {
            boolean terminated = this.isTerminated();
            if (!terminated) {
                this.shutdown();
                int interrupted = 0;
                // Waits in one-day slices until the pool terminates. The first interrupt triggers
                // shutdownNow and later ones are swallowed. The interrupt flag is restored once
                // waiting ends.
                while (!terminated) {
                    try {
                        terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch (InterruptedException interruptedException) {
                        if (interrupted == 0) {
                            this.shutdownNow();
                            interrupted = 1;
                        }
                    }
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // After shutdown, execute drops the task without counting it.
        if (!this.isShutdown()) {
            AtomicInteger counter = this.activeCount;
            counter.incrementAndGet();
            try {
                super.execute(runnable);
                return;
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                // A rejected task keeps its count and is passed to taskQueue.enqueue directly. Any
                // other failure undoes the increment.
                Log.e("ThreadUtils", "This will not happen!");
                this.taskQueue.enqueue(runnable);
                return;
            }
            catch (Throwable throwable) {
                counter.decrementAndGet();
                return;
            }
        }
    }
}
