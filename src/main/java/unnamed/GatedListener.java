/*
 * Forwards each result to the wrapped callback until cancel() sets the atomic flag; after that,
 * results are dropped, though a result already past the check still goes through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GatedListener implements ResultCallback11 {
    public final ResultCallback11 delegate;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public GatedListener(ResultCallback11 resultCallback11) {
        this.delegate = resultCallback11;
    }

    @Override
    public final void onResult(SessionConfig resultEvent) {
        if (!this.cancelled.get()) {
            this.delegate.onResult(resultEvent);
        }
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
