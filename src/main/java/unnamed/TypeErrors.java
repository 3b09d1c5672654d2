package unnamed;

/** Failed casts of platform values. */
public final class TypeErrors {
    public static void nullCast(String message) {
        throw new NullPointerException(message);
    }
}
