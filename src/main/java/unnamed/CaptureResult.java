package unnamed;

/** The failure of the capture request with the given id. */
public class CaptureResult {
    public final int requestId;
    public final ErrorCodeException error;

    public CaptureResult(int requestId, ErrorCodeException error) {
        this.requestId = requestId;
        this.error = error;
    }
}
