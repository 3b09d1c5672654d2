/*
 * Runs a wrapped Runnable as a Callable that returns null, recording the running thread in
 * runnerThread while the task runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class CallableFutureTask extends FutureTaskBase implements Callable {
    private static final long serialVersionUID = 1811839108042568751L;

    public CallableFutureTask(Runnable task) {
        super(task);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FutureTask futureTask = runner;
        this.runnerThread = Thread.currentThread();
        try {
            try {
                this.task.run();
            } finally {
                // Runs whether the task ends or throws: lazySet(runner) is done and runnerThread
                // is cleared before control leaves.
                lazySet(futureTask);
                this.runnerThread = null;
            }
            return null;
        } catch (Throwable th) {
            // Any Throwable goes to ColorResolver.rethrow; the throw after it runs only if that
            // call returns.
            ColorResolver.rethrow(th);
            throw th;
        }
    }
}
