/*
 * A ClassCastException subtype that carries only the given message.
 */
package unnamed;

public final class InvalidCastException extends ClassCastException {
    public InvalidCastException(String str) {
        super(str);
    }
}
