package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Timer task: when run it delivers 0 to the observer; the reference holds the scheduled task. */
public final class ScheduledDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
    public final ScheduledSingleObserver downstream;

    public ScheduledDisposable(ScheduledSingleObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void run() {
        this.downstream.onSuccess(0L);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
