package unnamed;

/**
 * Thrown when a decoded value is not of the type asked for.
 */
public final class ClassCastException2 extends ClassCastException {
    public ClassCastException2(String message) {
        super(message);
    }
}
