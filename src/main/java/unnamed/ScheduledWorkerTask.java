/*
 * Worker that borrows a TaskNode from a DelayedTaskScheduler pool, runs scheduled actions on it
 * and gives the node back on dispose. The constructor reuses a pending node, or creates and
 * registers a new one. Once the pool's dispatcher is disposed, it takes the shared
 * SchedulerConstants node instead. Giving a node back stamps runAt with now plus the pool's
 * timeoutNanos and offers the node to pending.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorkerTask extends AbstractTaskExecutor implements Runnable {
    public final AtomicBoolean scheduled = new AtomicBoolean();
    public final DelayedTaskScheduler pool;
    public final DisposableHolder disposables = new DisposableHolder((byte) 0);
    public final TaskNode task;

    public ScheduledWorkerTask(DelayedTaskScheduler tasks) {
        this.pool = tasks;
        TaskNode take;
        if (!tasks.dispatcher.disposed) {
            // Reuse a queued node, or create and register a new one when none is left
            do {
                if (tasks.pending.isEmpty()) {
                    take = new TaskNode(tasks.callback);
                    tasks.dispatcher.add(take);
                    break;
                }
                // poll can return null if another thread drained the queue after the isEmpty
                // check, so the loop retries.
                take = (TaskNode) tasks.pending.poll();
            } while (take == null);
        } else {
            take = SchedulerConstants.SHARED_TASK;
        }
        this.task = take;
    }

    @Override
    public boolean isDisposed() {
        return this.scheduled.get();
    }

    @Override
    public void dispose() {
        // compareAndSet makes disposal happen only once, even with concurrent callers, and the
        // same flag answers isDisposed. In DIRECT_MODE the node is given back by scheduling this
        // worker's run on it with zero delay; otherwise it is given back inline.
        if (this.scheduled.compareAndSet(false, true)) {
            this.disposables.dispose();
            if (SchedulerConstants.DIRECT_MODE) {
                this.task.schedule(this, 0L, TimeUnit.NANOSECONDS, null);
                return;
            }
            DelayedTaskScheduler tasks = this.pool;
            tasks.getClass();
            long nanos = System.nanoTime() + tasks.timeoutNanos;
            TaskNode task = this.task;
            task.runAt = nanos;
            tasks.pending.offer(task);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        DelayedTaskScheduler tasks = this.pool;
        tasks.getClass();
        long nanos = System.nanoTime() + tasks.timeoutNanos;
        TaskNode task = this.task;
        task.runAt = nanos;
        tasks.pending.offer(task);
    }

    @Override
    public Disposable schedule(Runnable action, long delay, TimeUnit unit) {
        // After dispose the tracked set is disposed, so new actions get EmptyQueue.INSTANCE
        // instead of a task.
        if (this.disposables.disposed) {
            return EmptyQueue.INSTANCE;
        }
        return this.task.schedule(action, delay, unit, this.disposables);
    }
}
