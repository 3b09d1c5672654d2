package unnamed;

/**
 * Throws for a required value (such as a bound view) that is missing.
 */
public final class ExceptionHelper {
    public static <T> T throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T fail(String message) {
        throw new NullPointerException(message);
    }
}
