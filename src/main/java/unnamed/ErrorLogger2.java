package unnamed;

import android.util.Log;

/**
 * Throw helpers for null or mistyped values, and a warning log for an object that could not be
 * unwrapped.
 */
public final class ErrorLogger2 {
    public static <T> T fail(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's failed cast of null to a non-null type. */
    public static <T> T throwCastError(String message) {
        throw new NullPointerException(message);
    }

    public static void logUnwrapFailure(Object value, String suffix, String prefix) {
        Log.e("ErrorLogger", prefix + value + suffix);
    }
}
