/*
 * Returns a throwable's full stack trace as text, using Android's Log.getStackTraceString.
 */
package unnamed;

/** Throwable helpers. */
public final class ThrowableUtils {
    public static String stackTraceToString(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }
}
