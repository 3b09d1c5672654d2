package unnamed;

import android.util.Log;

/** Logs a state snapshot. */
public final class StatusReporter {
    public static void report(String snapshot) {
        Log.i("StatusReporter", snapshot);
    }
}
