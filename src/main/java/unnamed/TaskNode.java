/*
 * Wraps a one-thread scheduled executor that runs DirectTask jobs, each optionally tracked by a
 * DisposableHolder parent, until dispose shuts the executor down.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** One pooled worker thread; runAt is when an idle node expires. */
public class TaskNode implements Disposable {
    public long runAt;
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public TaskNode() {
        this(null);
    }

    public TaskNode(ThreadFactory factory) {
        // A null factory falls back to the executor's default thread factory.
        this.executor = factory != null ? Executors.newScheduledThreadPool(1, factory) : Executors.newScheduledThreadPool(1);
    }

    public final Disposable schedule(Runnable run, long delay, TimeUnit unit, DisposableHolder parent) {
        DirectTask task = new DirectTask(run, parent);
        // If the parent refuses the task, it is returned without ever being scheduled.
        if (parent != null && !parent.add(task)) {
            return task;
        }
        try {
            // A delay of zero or less submits the task at once instead of scheduling it.
            task.setFuture(delay <= 0 ? this.executor.submit(task) : this.executor.schedule(task, delay, unit));
        } catch (RejectedExecutionException e) {
            // On rejection, for example after shutdownNow, the task leaves its parent and the
            // error is reported, but the task is still returned.
            if (parent != null) {
                parent.delete(task);
            }
            ColorResolver.report(e);
        }
        return task;
    }

    /** Stops the node's thread; what is still queued on it never runs. */
    @Override
    public void dispose() {
        // A later call sees disposed already set and does nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
