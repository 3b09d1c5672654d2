/*
 * Runs tasks handed to execute one at a time by giving a single runner object to a delegate
 * Executor, with pending work kept in a deque. The state and sequence fields are read and written
 * under the deque's monitor. When state is 3 or 4, new tasks are only queued. Otherwise the task
 * is wrapped, queued and state set to 2, and then the runner is submitted outside the lock. A
 * failed submit takes back the wrapped task if the runner has not started.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {

    /**
     * Shared queue and also the lock object; it holds raw runnables and PriorityTaskRunner
     * wrappers.
     */
    public final ArrayDeque tasks = new ArrayDeque();

    public final Executor delegate;

    public final DeferredAction2 runner = new DeferredAction2(this, (byte) 28);

    /**
     * Starts at 1; execute sets 2 before submitting and 3 after a successful submit.
     */
    public int state = 1;

    /**
     * execute snapshots this value and compares it after submitting, so a change made by the
     * runner meanwhile stops the promotion to state 3.
     */
    public long sequence = 0L;

    public SerialExecutor2(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            // Null check: a null runnable throws NullPointerException before anything is queued.
            runnable.getClass();
            long startSequence;
            PriorityTaskRunner task;
            synchronized (tasks) {
                int currentState = this.state;
                // A worker is already scheduled or running and will pick the task up.
                if (currentState == 4 || currentState == 3) {
                    tasks.add(runnable);
                    return;
                }
                startSequence = this.sequence;
                // Wrapping gives a unique object, so removeLastOccurrence below removes exactly
                // this entry even if the same runnable was queued twice.
                task = new PriorityTaskRunner(runnable, (byte) 3);
                tasks.add(task);
                this.state = 2;
            }
            submit: {
                Throwable failure;
                try {
                    delegate.execute(this.runner);
                    break submit;
                } catch (RuntimeException e) {
                    failure = e;
                } catch (Error e) {
                    failure = e;
                }
                synchronized (tasks) {
                    int currentState = this.state;
                    // Only while state is still 1 or 2 is the runner assumed not to have taken the
                    // task, so only then is a removal attempted.
                    boolean removed = (currentState == 1 || currentState == 2) && tasks.removeLastOccurrence(task);
                    // A rejected task that was taken back out of the queue is dropped silently.
                    if (!(failure instanceof RejectedExecutionException) || removed) {
                        throw failure;
                    }
                    return;
                }
            }
            // Unlocked fast check; the same condition is checked again under the lock before state
            // is changed.
            if (this.state == 2) {
                synchronized (tasks) {
                    if (this.sequence == startSequence && this.state == 2) {
                        this.state = 3;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping; the RuntimeException return
     * type lets the caller write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
