/*
 * Holds a finished HTTP response, copying the request, status, message, headers and body from a
 * ResponseBuilder into final fields. newBuilder goes the other way, so a caller can change one
 * part and build a new response. The static header reads one header value from the header set.
 */
package unnamed;

/** A received HTTP response: the request it answers, status, headers and body. */
public final class ResponseInfo {
    public final GiftAnimator request;
    public final int code;
    public final String message;
    public final HeaderSet headers;
    public final HttpResponseBody body;
    public final boolean successful;

    public ResponseInfo(ResponseBuilder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.headers = builder.headers;
        this.body = builder.body;
        // Any status from 200 through 299 counts as success, so 204 is successful and 304 is not.
        this.successful = code >= 200 && code < 300;
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.request = this.request;
        builder.code = this.code;
        builder.message = this.message;
        builder.headers = this.headers;
        builder.body = this.body;
        return builder;
    }

    /** The named header's value, or null. */
    public static String header(ResponseInfo response, String name) {
        return response.headers.get(name);
    }
}
