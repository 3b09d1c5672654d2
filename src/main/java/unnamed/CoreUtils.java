/*
 * Thin static wrappers over android.util.Log for debug and warning lines, plus one helper that
 * always throws.
 */
package unnamed;

import android.util.Log;

/** Logging and checks of the camera core. */
public final class CoreUtils {
    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Always throws IllegalStateException naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
