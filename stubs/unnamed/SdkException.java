package unnamed;

/**
 * Stand-in for the Facebook SDK's generic exception (the SDK is not served).
 */
public class SdkException extends FacebookException {
    private static final long serialVersionUID = 1L;

    public SdkException() {
        super(null);
    }

    public SdkException(Throwable cause) {
        super(cause == null ? null : cause.toString());
        initCause(cause);
    }
}
