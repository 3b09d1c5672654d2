/*
 * Wraps a value known up front as a future that is already finished. It is never cancelled, get
 * returns the value at once whatever the timeout, and each listener goes straight to its executor.
 * NULL_FUTURE is the shared instance for a null result.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is already done with its value; listeners run at once on their executor. */
public final class CompletedFuture implements PendingResult {
    public static final CompletedFuture NULL_FUTURE = new CompletedFuture(null);
    public final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
    }

    @Override
    public final void addListener(Executor executor, Runnable listener) {
        // The result already exists, so the listener is dispatched at once with no waiting.
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
