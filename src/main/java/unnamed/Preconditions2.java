package unnamed;

import android.util.Log;

/**
 * Static throw helpers shared by the code that checks its arguments and state. Every method here
 * throws, except logError and reportError, which only log. An instance made with a mode is the
 * callback that switches on the app-event feature of that mode once its flag is on.
 */
public final class Preconditions2 implements FeatureCallback {
    public final byte mode;

    private Preconditions2() {
        this.mode = 0;
    }

    public Preconditions2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(boolean enabled) {
        if (!enabled) {
            return;
        }
        switch (this.mode) {
            case 5:
                DeprecatedEventFilter.filterEnabled = true;
                DeprecatedEventFilter.INSTANCE.loadDeprecatedEvents();
                return;
            case 6:
                BannedParamsFilter.enabled = true;
                return;
            default:
                // The other features have no filter in this app, so there is nothing to switch on.
                return;
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void recordException(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void logError(String message, Throwable error) {
        Log.w("Preconditions", message, error);
    }

    public static void reportError(String message) {
        Log.e("Preconditions", message);
    }
}
