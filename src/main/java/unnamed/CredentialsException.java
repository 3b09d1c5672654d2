package unnamed;

/** The upload credentials are not set up. */
public final class CredentialsException extends RuntimeException {
    public CredentialsException(String message) {
        super(message);
    }
}
