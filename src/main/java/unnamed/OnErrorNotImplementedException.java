package unnamed;

/** Reported when a subscription fails and its subscriber gave no error handler. */
public final class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(String message, Throwable cause) {
        super(message, cause);
    }
}
