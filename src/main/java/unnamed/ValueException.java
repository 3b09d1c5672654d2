package unnamed;

/**
 * Thrown when a marker value is read as if it held data.
 */
public final class ValueException extends IllegalStateException {
    public ValueException(String message) {
        super(message);
    }
}
