/*
 * Emits consecutive long values, one per run() call, from count up to end inclusive, then
 * completes. The AtomicReference value it extends holds the disposed marker that dispose and
 * isDisposed use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
    private static final long serialVersionUID = 1891866368734007884L;
    public final Observer downstream;
    /**
     * Next value to emit; it moves forward after each run that does not emit end.
     */
    public long count;
    public final long end;

    public IntervalObserver(Observer downstream, long count, long end) {
        this.downstream = downstream;
        this.count = count;
        this.end = end;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void run() {
        if (!isDisposed()) {
            long c = count;
            downstream.onNext(Long.valueOf(c));

            // Example: count 3 and end 5 emit 3, 4 and 5 over three runs, and completion comes on
            // the third run.
            if (c == end) {
                // Checked again because downstream.onNext may have disposed this observer.
                if (!isDisposed()) {
                    downstream.onComplete();
                }
                DisposableHelper.dispose(this);
            } else {
                count = c + 1L;
            }
        }
    }
}
