package unnamed;

/** Throws a NullPointerException with a message. */
public final class NullThrower {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
