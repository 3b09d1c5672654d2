/*
 * Static helpers that never return: each one throws at once, most of them with the message as
 * given.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throwing helpers used where a lookup or a precondition fails. */
public final class ErrorUtils {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ErrorUtils() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void wrapAndThrow(Throwable cause) {
        // Wraps any throwable, checked ones included, in a RuntimeException, so callers need no
        // throws clause.
        throw new RuntimeException(cause);
    }

    public static void notAttached(Object fragment, String suffix, String prefix) {
        // The message is built from the prefix, then the fragment's toString, then the suffix.
        throw new IllegalStateException(prefix + fragment + suffix);
    }
}
