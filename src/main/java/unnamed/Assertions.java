/*
 * Static helpers that always throw. fail raises IllegalStateException, failArgument and
 * illegalArgument raise IllegalArgumentException, and throwRuntime wraps the cause in a
 * RuntimeException with the message.
 */
package unnamed;

/** Argument checks that fail with an exception. */
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        failArgument(message);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
