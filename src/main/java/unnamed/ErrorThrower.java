package unnamed;

/** Throws the standard exceptions with a message. */
public final class ErrorThrower {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
