/*
 * Static helpers that always throw, each with its own exception type.
 */
package unnamed;

/** Throw helpers. */
public final class ErrorHelper {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failWith(Object value, String message) {
        // Appends the value to the message: "bad: " and 5 give "bad: 5".
        throw new IllegalStateException(message + value);
    }

    public static void raise() {
        throw new ClassCastException();
    }
}
