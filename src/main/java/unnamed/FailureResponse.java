package unnamed;

/** The request and response of a call that failed before it was made: both only carry the error. */
public final class FailureResponse implements HttpMessage {
    public final HttpCall call;
    public final Throwable error;
    public final int kind;

    public FailureResponse(HttpCall call, Throwable error, int kind) {
        this.call = call;
        this.error = error;
        this.kind = kind;
    }
}
