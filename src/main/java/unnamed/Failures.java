/*
 * Static helpers that never return normally: each throws an unchecked exception carrying the given
 * message, so a call can stand where a value of any type is expected.
 */
package unnamed;

/** Throwing helpers; the generic results let Kotlin callers use them after an elvis. */
public final class Failures {
    private Failures() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * The key is joined straight onto the message with no separator, so key 7 and message "
     * missing" give "7 missing".
     */
    public static <T> T failFor(Object key, String message) {
        throw new IllegalArgumentException(key + message);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
