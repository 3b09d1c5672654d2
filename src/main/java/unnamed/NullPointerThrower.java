package unnamed;

/** Fails with the given message. */
public final class NullPointerThrower {
    public static void n(String message) {
        throw new NullPointerException(message);
    }
}
