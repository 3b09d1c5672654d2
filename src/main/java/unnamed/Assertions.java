package unnamed;

/** Argument checks that fail with an exception. */
public final class Assertions {
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
