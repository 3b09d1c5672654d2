/*
 * Holds two shared cancellation markers, each wrapping a null CancellationException. When
 * DebugMode.enabled is true at class load, both are left null instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledState {
    public static CancelledState CANCELLED;
    public static CancelledState DEBUG_CANCELLED;
    /**
     * Can be null, and is null in both shared instances.
     */
    public final CancellationException exception;

    static {
        CancelledState state;
        CancelledState state2;
        if (DebugMode.enabled) {
            state2 = null;
        } else {
            state2 = new CancelledState((CancellationException) null);
        }
        DEBUG_CANCELLED = state2;
        if (DebugMode.enabled) {
            state = null;
        } else {
            state = new CancelledState((CancellationException) null);
        }
        CANCELLED = state;
    }

    public CancelledState(CancellationException cancellationException) {
        this.exception = cancellationException;
    }
}
