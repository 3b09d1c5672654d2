/*
 * Exposes a future that is completed through a completer, and forwards every Future and listener
 * call to a WeakCompleterFuture built by PopupUtil.createFuture. The no-argument constructor
 * routes the completer through a TaggedHolder wrapping this instance, and the other constructor
 * passes it to the given resolver.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future whose result is set through completer; delegate is the future that holds it. */
public abstract class DelegatingResultFuture implements ObservableFuture, PendingResult {
    /**
     * This field is neither final nor set in this class, so it stays null until something assigns
     * it.
     */
    public FutureState completer;
    public final WeakCompleterFuture delegate;

    /** The completer is kept in completer. */
    public DelegatingResultFuture() {
        this.delegate = PopupUtil.createFuture(new TaggedHolder(this, (byte) 0));
    }

    /** The completer goes to the resolver. */
    public DelegatingResultFuture(FutureResolver resolver) {
        this.delegate = PopupUtil.createFuture(resolver);
    }

    @Override
    public void addListener(Executor executor, Runnable listener) {
        // The arguments are swapped because this method takes the executor first, while the
        // delegate takes the listener first.
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
