package unnamed;

/** A converted response: the raw response (its body stripped) and the converted value. */
public final class ResponseResult {
    public final ResponseInfo raw;
    public final Object body;

    public ResponseResult(ResponseInfo raw, Object body, byte kind) {
        this.raw = raw;
        this.body = body;
    }
}
