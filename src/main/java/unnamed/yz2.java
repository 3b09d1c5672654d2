package unnamed;

/** Fails with the given message. */
public final class yz2 {
    public static void n(String message) {
        throw new NullPointerException(message);
    }
}
