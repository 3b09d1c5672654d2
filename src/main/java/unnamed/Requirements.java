/*
 * Throws unchecked exceptions for broken requirements: fail always throws IllegalStateException,
 * and checkNotNull throws NullPointerException only for a null value.
 */
package unnamed;

/** Fails a requirement of the running platform. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
