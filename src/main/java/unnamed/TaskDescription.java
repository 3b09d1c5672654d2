/*
 * A one-shot future. set, setException and cancel each try to move state from null to a final
 * value under the object's lock, and only the first call wins and returns true. Completion wakes
 * threads blocked in get and runs the listeners queued by addListener outside the lock; listeners
 * added after completion run at once. get unwraps the state into the value, a
 * CancellationException or an ExecutionException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once from outside: state is null while pending, then the result, a
 * FailureValue or a CancelledState. describe() adds to toString while the future is pending.
 */
public abstract class TaskDescription {
    /**
     * Stored when set(null) is called, because a null state means pending; result and toString
     * turn it back into null.
     */
    private static final Object NULL = new Object();
    public volatile Object state;
    private RightNode listeners;

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable throwable) {
        return complete(new FailureValue(throwable));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState(new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object value) {
        RightNode node;
        // The check and the write share one lock, so two completers cannot both win. The listener
        // list is taken and cleared inside that lock, so addListener either queues before
        // completion or sees the state already set.
        synchronized (this) {
            if (this.state != null) {
                return false;
            }
            this.state = value;
            node = this.listeners;
            this.listeners = null;
            notifyAll();
        }
        // Listeners run after the lock is released, so one that calls back into this future does
        // not block on it.
        for (; node != null; node = node.next) {
            node.run();
        }
        return true;
    }

    public final void addListener(Executor executor, Runnable runnable) {
        synchronized (this) {
            if (this.state == null) {
                this.listeners = new RightNode(runnable, executor, this.listeners);
                return;
            }
        }
        // Already complete: the listener is run at once through the same node type that queued
        // ones use.
        new RightNode(runnable, executor, null).run();
    }

    public final boolean isDone() {
        return this.state != null;
    }

    /** Throws CancellationException, or ExecutionException (undeclared) when the future failed. */
    public final Object get() throws InterruptedException {
        synchronized (this) {
            while (this.state == null) {
                wait();
            }
        }
        return result();
    }

    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // The deadline is fixed once, so repeated or early wakeups shorten the remaining wait
        // instead of restarting it; 2 seconds with 0.5 already waited leaves 1.5 for the next
        // wait.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.state == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() {
        Object value = this.state;
        if (value instanceof CancelledState) {
            CancellationException cause = ((CancelledState) value).exception;
            // Uses the stored exception, or a fresh one when the state holds none.
            throw cause != null ? cause : new CancellationException("Task was cancelled.");
        }
        if (value instanceof FailureValue) {
            // ExecutionException is checked but get does not declare it, so it is thrown through
            // an unchecked cast; callers must catch it by type.
            throw TaskDescription.<RuntimeException>sneakyThrow(new ExecutionException(((FailureValue) value).exception));
        }
        return value == NULL ? null : value;
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Extra text for toString while pending; null for none. */
    public String describe() {
        return null;
    }

    @Override
    public String toString() {
        Object value = this.state;
        String status;
        if (value == null) {
            // describe is asked only while the future is pending.
            String info = describe();
            status = info == null ? "PENDING" : "PENDING, info=[" + info + "]";
        } else if (value instanceof CancelledState) {
            status = "CANCELLED";
        } else if (value instanceof FailureValue) {
            status = "FAILURE, cause=[" + ((FailureValue) value).exception + "]";
        } else {
            status = "SUCCESS, result=[" + (value == NULL ? null : value) + "]";
        }
        return super.toString() + "[status=" + status + "]";
    }
}
