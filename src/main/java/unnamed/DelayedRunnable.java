/*
 * Runs a task no earlier than a given time on the current thread, sleeping until that time when
 * needed, and skips the task whenever its QueueScheduler has been disposed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {
    public final Runnable task;
    public final QueueScheduler token;
    public final long runAtMillis;

    public DelayedRunnable(Runnable runnable, QueueScheduler queueScheduler, long runAtMillis) {
        this.task = runnable;
        this.token = queueScheduler;
        this.runAtMillis = runAtMillis;
    }

    @Override
    public void run() {
        long now;
        if (this.token.disposed) {
            return;
        }
        now = ExecutorProvider.now(TimeUnit.MILLISECONDS);
        if (this.runAtMillis > now) {
            try {
                Thread.sleep(this.runAtMillis - now);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, reports the error and drops the task without
                // running it.
                Thread.currentThread().interrupt();
                RxJavaPlugins.onError(e);
                return;
            }
        }
        // Checked again because the scheduler may have been disposed during the sleep.
        if (this.token.disposed) {
            return;
        }
        this.task.run();
    }
}
