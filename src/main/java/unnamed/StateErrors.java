package unnamed;

/** Throws IllegalStateException with the given message. */
public final class StateErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
