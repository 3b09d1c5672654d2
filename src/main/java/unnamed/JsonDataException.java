package unnamed;

/**
 * Thrown when JSON is malformed or does not match the type an adapter expects.
 */
public final class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
