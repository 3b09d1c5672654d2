/*
 * Receives a single Long and re-delivers it to the downstream observer from a task run by the
 * given scheduler. The atomic reference first holds the upstream subscription and then the
 * scheduled task, so dispose cancels whichever is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSingleObserver extends AtomicReference<Disposable> implements SingleObserver<Long>, Disposable, Runnable {
    private static final long serialVersionUID = 3528003840217436037L;
    public final SingleObserver<? super Long> downstream;
    public final ExecutorProvider scheduler;
    public Long value;

    public ScheduledSingleObserver(SingleObserver<? super Long> singleObserver, ExecutorProvider executorProvider) {
        this.downstream = singleObserver;
        this.scheduler = executorProvider;
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts one subscription. The downstream is handed this object, so its dispose
        // goes through here.
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Long l) {
        // Stored before scheduling so that run can read it.
        this.value = l;
        DisposableHelper.replace(this, this.scheduler.schedule(this));
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.downstream.onSuccess(this.value);
    }
}
