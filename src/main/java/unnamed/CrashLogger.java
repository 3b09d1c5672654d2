package unnamed;

import android.util.Log;

/** Logs a caught failure. */
public final class CrashLogger {
    public static void log(Throwable error) {
        Log.e("CrashLogger", "caught failure", error);
    }
}
