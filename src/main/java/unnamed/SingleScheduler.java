/*
 * Scheduler backed by one single-thread ScheduledThreadPoolExecutor held in an AtomicReference.
 * schedule wraps each runnable in a DirectTask on that executor. createWorker gives the same
 * executor to an ExecutorWorker, so direct tasks and worker tasks share one thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends ExecutorProvider {
    public static final NamedThreadFactory3 threadFactory;
    public final AtomicReference executor;

    static {
        ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(0);
        scheduledExecutorServiceNewScheduledThreadPool.shutdown();
        // Thread priority comes from the rx3.single-priority system property, default 5, clamped
        // to 1–10, so 20 becomes 10 and 0 becomes 1.
        threadFactory = new NamedThreadFactory3(Math.max(1, Math.min(10, Integer.getInteger("rx3.single-priority", 5).intValue())), true, "RxSingleScheduler");
    }

    public SingleScheduler() {
        AtomicReference atomicReference = new AtomicReference();
        this.executor = atomicReference;
        boolean purgeEnabled = SchedulerPoolSettings.purgeEnabled;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // With purgeEnabled set, cancelled tasks leave the queue at once instead of staying until
        // their delay passes.
        if (SchedulerPoolSettings.purgeEnabled) {
            scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
        }
        // The executor is stored once here, and schedule and createWorker read it with get.
        atomicReference.lazySet(scheduledThreadPoolExecutor);
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        DirectTask task = new DirectTask(runnable);
        try {
            // The scheduled future is handed to the task, and the task itself is returned as the
            // Disposable.
            task.setFuture(((ScheduledExecutorService) this.executor.get()).schedule(task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyQueue.INSTANCE;
        }
    }

    @Override
    public final AbstractTaskExecutor createWorker() {
        return new ExecutorWorker((ScheduledExecutorService) this.executor.get());
    }
}
