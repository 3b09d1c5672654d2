package unnamed;

/**
 * Stand-in for the Facebook SDK's request error (the SDK is not served): the exception a failed
 * Graph request carries.
 */
public final class RequestError {
    public final SdkException exception;

    public RequestError(SdkException exception) {
        this.exception = exception;
    }
}
