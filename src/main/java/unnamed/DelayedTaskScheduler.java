/*
 * Keeps timed tasks in a concurrent queue. When a time unit is given, the queue is polled on a
 * one-thread scheduled executor at a fixed delay equal to the timeout. Each poll hands the due
 * tasks to the dispatcher in queue order. With a null time unit no executor or future is created
 * and the timeout is 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements Runnable {
    public final NamedThreadFactory3 callback;
    public final DisposableHolder dispatcher;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture future;
    public final ConcurrentLinkedQueue pending;
    public final long timeoutNanos;

    public DelayedTaskScheduler(long j, TimeUnit timeUnit, NamedThreadFactory3 namedThreadFactory3) {
        // The timeout is kept in nanoseconds to match the System.nanoTime comparison in run(). For
        // example, 2 seconds becomes 2,000,000,000.
        this.timeoutNanos = timeUnit != null ? timeUnit.toNanos(j) : 0L;
        this.pending = new ConcurrentLinkedQueue();
        this.dispatcher = new DisposableHolder((byte) 0);
        this.callback = namedThreadFactory3;
        ScheduledExecutorService newScheduledThreadPool;
        ScheduledFuture scheduleWithFixedDelay;
        if (timeUnit != null) {
            newScheduledThreadPool = Executors.newScheduledThreadPool(1, ThreadFactories.THREAD_FACTORY);
            // The initial delay and the period both equal the timeout, so the first poll comes one
            // timeout after construction.
            scheduleWithFixedDelay = newScheduledThreadPool.scheduleWithFixedDelay(this, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);
        } else {
            newScheduledThreadPool = null;
            scheduleWithFixedDelay = null;
        }
        this.executor = newScheduledThreadPool;
        this.future = scheduleWithFixedDelay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.pending;
        if (!concurrentLinkedQueue.isEmpty()) {
            long nanoTime = System.nanoTime();
            // The loop stops at the first task that is not yet due. Due tasks queued behind it
            // therefore wait for the next poll, which relies on the queue being ordered by runAt.
            for (TaskNode timedTask : (ConcurrentLinkedQueue<TaskNode>) concurrentLinkedQueue) {
                if (timedTask.runAt <= nanoTime) {
                    // remove() returns true only for the caller that actually took the task out,
                    // so a task removed concurrently elsewhere is not dispatched here as well.
                    if (concurrentLinkedQueue.remove(timedTask)) {
                        this.dispatcher.dispatch(timedTask);
                    }
                    continue;
                }
                return;
            }
        }
    }
}
