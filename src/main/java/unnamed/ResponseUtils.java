package unnamed;

import java.io.IOException;

/** Response checks. */
public final class ResponseUtils {
    /** The response's body; a response without one fails the call. */
    public static HttpResponseBody requireBody(ResponseInfo response) throws IOException {
        if (response.body == null) {
            throw new IOException("response has no body: " + response.code + " " + response.request.url);
        }
        return response.body;
    }
}
