/*
 * Tests a CancellationSignal that may be null; a null signal counts as not canceled.
 */
package unnamed;

import android.os.CancellationSignal;

/** Null-safe cancellation checks. */
public final class SignalChecks {
    private SignalChecks() {
    }

    public static boolean isCanceled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
