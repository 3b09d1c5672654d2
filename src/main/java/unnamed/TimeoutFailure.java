/*
 * A CancellationException that can carry the coroutine that timed out; the message-only form
 * leaves coroutine null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine or wait that ran out of time. */
public final class TimeoutFailure extends CancellationException {
    public final transient Object coroutine;

    public TimeoutFailure(String message) {
        super(message);
        this.coroutine = null;
    }

    /**
     * For example, 500 gives "Timed out waiting for 500 ms".
     */
    public TimeoutFailure(long timeMillis, Object coroutine) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.coroutine = coroutine;
    }
}
