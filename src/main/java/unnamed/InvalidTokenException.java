package unnamed;

/** The credential data does not hold a usable Google ID token. */
public final class InvalidTokenException extends Exception {
    public InvalidTokenException(String message) {
        super(message);
    }
}
