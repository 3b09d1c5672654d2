package unnamed;

/** Thrown when content cannot be encoded as a QR code. */
public final class EncodeException extends Exception {
    public EncodeException() {
    }

    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(Throwable cause) {
        super(cause);
    }
}
