/*
 * Wraps an outcome that already exists as a ListenableFuture: it is always done, cannot be
 * cancelled, and get never blocks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutionException;

/** A future already completed (tag 0 with a value, tag 1 with a failure). */
public final class FinishedFuture implements ListenableFuture {
    public final Object value;
    public final byte type;

    public FinishedFuture(Object value, byte type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The result already exists, so the listener is not stored but handed straight to the
        // given executor.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        // With type 1, value must be a Throwable or the cast throws ClassCastException; any other
        // type returns value as the result.
        if (this.type == 1) {
            throw new ExecutionException((Throwable) this.value);
        }
        return this.value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored because nothing is waited for.
        return get();
    }
}
