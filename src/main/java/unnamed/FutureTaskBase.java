package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/** Base of a task run directly on a scheduler: the task, the thread running it, and its future (finished marker once done). */
public abstract class FutureTaskBase extends AtomicReference<Future<?>> {
    private static final long serialVersionUID = 1811839108042568751L;

    /** Marks a task that has run to its end. */
    static final FutureTask<Void> runner = new FutureTask<>(() -> { }, null);

    final Runnable task;
    final Runnable runnable;
    Thread runnerThread;

    FutureTaskBase(Runnable task) {
        this.task = task;
        this.runnable = task;
    }

    final void done() {
        lazySet(runner);
    }
}
