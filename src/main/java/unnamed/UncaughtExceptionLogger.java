package unnamed;

import android.util.Log;

/**
 * Reports a throwable that ended a pool thread.
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("ThreadUtils", "Uncaught exception in " + thread.getName(), error);
    }
}
