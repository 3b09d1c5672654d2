package unnamed;

/**
 * Throw helpers; none of them returns.
 */
public final class Errors {
    /** A view binding's missing view, or another required value that is null. */
    public static <T> T fail(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
