/*
 * Logs each uncaught throwable at error level under the ThreadUtils tag, with the thread's name
 * and the full stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * Reports a throwable that ended a pool thread.
 */
public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final byte kind;

    public ThreadExceptionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("ThreadUtils", "Uncaught exception in " + thread.getName(), error);
    }
}
