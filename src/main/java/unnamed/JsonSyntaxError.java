package unnamed;

/**
 * Thrown when JSON text cannot be parsed or converted to the requested type.
 */
public class JsonSyntaxError extends RuntimeException {
    public JsonSyntaxError(String message) {
        super(message);
    }

    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }

    public JsonSyntaxError(String message, Throwable cause) {
        super(message, cause);
    }
}
