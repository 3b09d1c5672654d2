/*
 * Both methods always throw an IllegalStateException carrying the given message, and neither ever
 * returns normally.
 */
package unnamed;

/**
 * Throws IllegalStateException with the given message.
 */
public final class StateChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotInProgress(String message) {
        throw new IllegalStateException(message);
    }
}
