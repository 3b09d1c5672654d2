/*
 * Writes to Android's error log under the tag ErrorLogger, including the stack trace.
 */
package unnamed;

/** Logs a caught exception. */
public final class ErrorLogger {
    public static void log(Exception exception) {
        android.util.Log.e("ErrorLogger", String.valueOf(exception.getMessage()), exception);
    }
}
