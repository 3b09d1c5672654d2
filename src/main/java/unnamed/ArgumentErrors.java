/*
 * Static helpers that each throw IllegalArgumentException and never return normally. raise and
 * fail pass the message unchanged, and reject puts the prefix before the value.
 */
package unnamed;

/** Throws IllegalArgumentException for a rejected argument; the message is the joined parts. */
public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * The parts are appended in order with no separator, so the parts ("count=", 3) give the
     * message "count=3", and a null part appears as "null".
     */
    public static void invalid(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) message.append(part);
        throw new IllegalArgumentException(message.toString());
    }
}
