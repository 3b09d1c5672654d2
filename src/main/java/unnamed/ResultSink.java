/*
 * Forwards an asynchronous outcome to an optional ResultTarget. complete also records the value so
 * that getValue can read it later.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Collects the outcome of an asynchronous value and passes it on to its target. */
public final class ResultSink {
    public final ResultTarget target;
    public Object value;

    public ResultSink(ResultTarget target) {
        this.target = target;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void complete(Object value) {
        // The value is stored even when there is no target. fail and cancelWith store nothing, so
        // getValue returns the last completed value, or null.
        this.value = value;
        if (this.target != null) {
            this.target.complete(value);
        }
    }

    public final void fail(Throwable error) {
        if (this.target != null) {
            this.target.fail(error);
        }
    }

    public final void cancelWith(CancellationException cause) {
        if (this.target != null) {
            this.target.cancel(cause);
        }
    }
}
