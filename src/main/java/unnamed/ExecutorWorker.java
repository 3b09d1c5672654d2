/*
 * Schedules tasks on a shared ScheduledExecutorService and tracks each one in this worker's own
 * holder, so dispose cancels only this worker's tasks. Each task is registered in the holder
 * before it is submitted, and gets its future afterwards.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Worker over a shared scheduled executor; disposing it cancels only its own tasks. */
public final class ExecutorWorker extends AbstractTaskExecutor {
    public final ScheduledExecutorService executor;
    public final DisposableHolder tasks = new DisposableHolder((byte) 0);

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (this.tasks.disposed) {
            return EmptyQueue.INSTANCE;
        }
        DirectTask task = new DirectTask(runnable, this.tasks);
        // add fails if the holder was disposed after the check above; in that case nothing is
        // submitted.
        if (!this.tasks.add(task)) {
            return EmptyQueue.INSTANCE;
        }
        try {
            // A zero or negative delay submits the task to run right away.
            task.setFuture(delay <= 0 ? this.executor.submit(task) : this.executor.schedule(task, delay, unit));
        } catch (RejectedExecutionException e) {
            task.dispose();
            RxJavaPlugins.onError(e);
            return EmptyQueue.INSTANCE;
        }
        return task;
    }

    @Override
    public final void dispose() {
        this.tasks.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.tasks.disposed;
    }
}
