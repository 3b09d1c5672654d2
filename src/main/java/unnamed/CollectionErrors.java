package unnamed;

/**
 * The error thrown when an indexed loop runs past Integer.MAX_VALUE.
 */
public final class CollectionErrors {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
