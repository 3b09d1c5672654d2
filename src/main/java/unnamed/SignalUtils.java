/*
 * Forwards the null-safe cancellation test to SignalChecks, so both always give the same answer.
 */
package unnamed;

import android.os.CancellationSignal;

/** Null-safe cancellation checks. */
public final class SignalUtils {
    private SignalUtils() {
    }

    public static boolean isCanceled(CancellationSignal signal) {
        return SignalChecks.isCanceled(signal);
    }
}
