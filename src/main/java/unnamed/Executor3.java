/*
 * A future that completes only once, with a result, a failure wrapped in ExecutionException, or a
 * CancellationException. The first completion stores the value under the object's lock, detaches
 * the listener list and wakes any waiting get call; later completions return false. Listeners
 * added before completion are pushed onto a linked list and run after the lock is released.
 * Listeners added afterwards run at once on the caller's thread.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base of the settable futures: the value is set once (a result, a failure or a cancel), waiting
 * threads are woken and the listeners (a RightNode list) run on their executors.
 */
public abstract class Executor3 implements ListenableFuture {
    /**
     * Sentinel stored for a null result, because value == null means not yet complete; result()
     * maps it back to null.
     */
    private static final Object NULL = new Object();
    public volatile Object value;
    public volatile RightNode right;

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable th) {
        return complete(new ExecutionException(th));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(new CancellationException());
    }

    private boolean complete(Object result) {
        RightNode node;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = result;
            node = this.right;
            this.right = null;
            notifyAll();
        }
        // Listeners run outside the lock, so one that calls back into this future cannot block on
        // it. The list runs newest first, because addListener prepends.
        for (; node != null; node = node.next) {
            node.run();
        }
        return true;
    }

    public void addListener(Executor executor, Runnable task) {
        synchronized (this) {
            if (this.value == null) {
                this.right = new RightNode(task, executor, this.right);
                return;
            }
        }
        new RightNode(task, executor, null).run();
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancellationException;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so an early or spurious wakeup only waits out the time that
        // remains.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = this.value;
        if (v instanceof CancellationException) {
            throw (CancellationException) v;
        }
        if (v instanceof ExecutionException) {
            throw (ExecutionException) v;
        }
        return v == NULL ? null : v;
    }
}
