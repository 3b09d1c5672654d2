/*
 * Adapts an Android Handler to ScheduledExecutorService. execute posts a runnable to the handler's
 * queue, schedule posts a HandlerFuture at an uptime-based time, and the inherited submit and
 * invokeAll calls go through execute. Lifecycle calls either throw or report that the executor is
 * not shut down, because the handler's thread is not owned here. A post the handler refuses, as
 * when its looper is quitting, becomes a RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a Handler's thread, now or after a delay. It shares the thread with the handler's
 * other work, so it cannot be shut down; repeating schedules are not offered.
 */
public final class ScheduledHandlerExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    public final Handler handler;

    public ScheduledHandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable wraps the runnable, so its future yields null on success.
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // runAt is on the SystemClock.uptimeMillis base that postAtTime expects. The delay is
        // truncated to whole milliseconds, so 1500 microseconds becomes 1 ms. A zero or negative
        // delay gives a time already due, which the handler runs as soon as it reaches it.
        long runAt = SystemClock.uptimeMillis() + TimeUnit.MILLISECONDS.convert(delay, unit);
        HandlerFuture<V> future = new HandlerFuture<>(callable, runAt);
        if (!handler.postAtTime(future, runAt)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
        // The returned future is the same object that was posted, so cancelling it can remove it
        // from the queue.
        return future;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException("ScheduledHandlerExecutor does not repeat tasks");
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("ScheduledHandlerExecutor does not repeat tasks");
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException("ScheduledHandlerExecutor cannot be shut down");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("ScheduledHandlerExecutor cannot be shut down");
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("ScheduledHandlerExecutor cannot be shut down");
    }

    /** A delayed task; cancelling it also takes it off the handler's queue. */
    private final class HandlerFuture<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final long runAt;

        HandlerFuture(Callable<V> callable, long runAt) {
            super(callable);
            this.runAt = runAt;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // The queue entry is removed only when FutureTask reports that this call moved it to
            // cancelled; a task that already completed or was already cancelled is left alone.
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                handler.removeCallbacks(this);
            }
            return cancelled;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Time left from now until runAt, negative once the task is overdue. For example, 300
            // ms left read in SECONDS gives 0, because TimeUnit.convert truncates.
            return unit.convert(runAt - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}
