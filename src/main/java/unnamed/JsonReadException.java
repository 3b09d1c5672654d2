package unnamed;

/**
 * Thrown when JSON cannot be read into the requested value.
 */
public class JsonReadException extends RuntimeException {
    public JsonReadException(String message) {
        super(message);
    }
}
