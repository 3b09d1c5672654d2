/*
 * Small guards that fail with NullPointerException. throwNullPointer and reportNull throw
 * unconditionally, and the checkNotNull pair returns its argument when it is non-null.
 */
package unnamed;

/**
 * Null checks that throw NullPointerException with the given message.
 */
public final class NullChecks {
    /**
     * A shared instance; every method is static, so it carries no state.
     */
    public static final NullChecks INSTANCE = new NullChecks();

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T checkNotNull(T value) {
        return checkNotNull(value, "Argument must not be null");
    }

    /**
     * Returns value unchanged, so the check can wrap an expression inline.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Equivalent to checkNotNull(value), with the same default message.
     */
    public static <T> T checkPresent(T value) {
        return checkNotNull(value);
    }
}
