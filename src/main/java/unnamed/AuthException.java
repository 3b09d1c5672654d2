package unnamed;

/** A login method failed with a message. */
public class AuthException extends RuntimeException {
    public AuthException(String message) {
        super(message);
    }
}
