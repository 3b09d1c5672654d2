/*
 * A future that hands completion, waiting and listener handling to a FutureSyncCore. It holds its
 * FutureState only through a weak reference, so this future does not keep that state alive. It
 * implements both Guava's ListenableFuture and a local interface of the same name, which is why
 * addListener exists in both argument orders. Cancelling clears the state's fields when the state
 * is still reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture
implements ListenableFuture, unnamed.ListenableFuture {
    public final FutureSyncCore delegate = new FutureSyncCore(this);
    public final WeakReference owner;

    public WeakCompleterFuture(FutureState futureState) {
        this.owner = new WeakReference<>(futureState);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final void addListener(Executor executor, Runnable runnable) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean bl) {
        // The state is fetched before cancelling. Its description, completer and status are
        // cleared only when the cancel took effect and the state has not been collected.
        FutureState futureState = (FutureState) this.owner.get();
        boolean cancelled = this.delegate.cancel(bl);
        if (cancelled && futureState != null) {
            futureState.description = null;
            futureState.completer = null;
            futureState.status.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long l2, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(l2, timeUnit);
    }

    public final boolean set(Object value) {
        return this.delegate.set(value);
    }

    /**
     * complete and fail are aliases for set and setException, and each passes on the core's result
     * unchanged.
     */
    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable throwable) {
        return setException(throwable);
    }

    public final boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }
}
