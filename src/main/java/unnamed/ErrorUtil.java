package unnamed;

/**
 * Throws for a required value (such as a bound view) that is missing.
 */
public final class ErrorUtil {
    public static <T> T raise(String message) {
        throw new NullPointerException(message);
    }
}
