package unnamed;

import android.util.Log;

/**
 * Null-safe equality, the "lateinit" failure and the camera log calls, for the callers that use
 * this name; ObjectUtils holds the same behaviour. An interface, as CameraCaptureHelper lists it
 * among its roles; it declares no abstract method.
 */
public interface ObjectUtil {
    static boolean equal(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static boolean areEqual(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static boolean isEqual(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static boolean equals(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitialized(propertyName);
    }

    static boolean isDebugEnabled(String tag) {
        return ObjectUtils.isLoggable(Log.DEBUG, tag);
    }

    static void debug(String tag, String message) {
        ObjectUtils.debug(tag, message);
    }

    static void warn(String tag, String message) {
        ObjectUtils.warn(tag, message);
    }

    static void warn(String tag, String message, Throwable error) {
        ObjectUtils.warn(tag, message, error);
    }
}
