package unnamed;

/** A login method failed with an error from the service. */
public final class AuthServiceException extends AuthException {
    public final ErrorInfo error;

    public AuthServiceException(ErrorInfo error, String message) {
        super(message);
        this.error = error;
    }
}
