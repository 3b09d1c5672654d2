/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped DispatchExecutor.
 * execute queues a wrapper around each task, and each wrapper calls scheduleNext when it finishes
 * to pass the next task on; running and the queue are touched only under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor3 implements Executor {
    public final DispatchExecutor executor;
    public Runnable running;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor3(DispatchExecutor dispatchExecutor) {
        this.executor = dispatchExecutor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            // poll gives null on an empty queue, which resets running to null so the next execute
            // restarts the chain.
            Runnable next = this.tasks.poll();
            this.running = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new Runnable() {
                @Override
                public final void run() {
                    try {
                        command.run();
                    } finally {
                        // In finally so that a task which throws still passes control on instead
                        // of stalling the queue.
                        SerialExecutor3.this.scheduleNext();
                    }
                }
            });
            // Only an idle executor starts the chain here; otherwise the running wrapper picks up
            // the new task when it ends.
            if (this.running == null) {
                scheduleNext();
            }
        }
    }
}
