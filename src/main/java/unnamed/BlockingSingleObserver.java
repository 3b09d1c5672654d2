/*
 * Lets a caller block until one result arrives: the latch is released on success, completion or
 * error, after which value or error can be read. dispose cancels the upstream subscription,
 * including one that only arrives after disposal.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver extends CountDownLatch implements ResultObserver, Disposable {
    public volatile boolean disposed;
    public Throwable error;
    public Object value;
    public Disposable upstream;

    public BlockingSingleObserver(int count) {
        super(count);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        // If dispose ran before the subscription arrived, the new upstream is cancelled at once.
        if (this.disposed) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only the first non-null value is kept; the upstream is then cancelled and the latch
        // released.
        if (this.value == null) {
            this.value = obj;
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onError(Throwable th) {
        // An error that arrives after a value is stored is dropped, but the latch is still counted
        // down.
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }
}
