package unnamed;

/** The parts of a response being built; build fixes them. */
public final class ResponseBuilder {
    public GiftAnimator request;
    public int code = -1;
    public String message;
    public HeaderSet headers = new HeaderSet(new String[0]);
    public HttpResponseBody body;

    public final ResponseInfo build() {
        if (this.request == null || this.code < 0) {
            throw new IllegalStateException("request == null or code < 0");
        }
        return new ResponseInfo(this);
    }
}
