/*
 * Turns a raw response into a ResponseResult. The returned response carries a BodyWrapper that
 * holds only the original content type and length, while the real body is read or closed here.
 * Unsuccessful responses are buffered, then closed, with no value. Responses with code 204 or 205
 * are closed with no value. Any other successful response is decoded by the delegate.
 */
package unnamed;

import java.io.IOException;

public final class ResponseBodyConverter implements BodyConverter {
    public final AbstractMemoryAccessor delegate;

    public ResponseBodyConverter(AbstractMemoryAccessor abstractMemoryAccessor) {
        this.delegate = abstractMemoryAccessor;
    }

    @Override
    public final Object convert(ResponseInfo responseInfo) throws IOException {
        HttpResponseBody body = responseInfo.body;
        ResponseBuilder builder = responseInfo.newBuilder();
        // The returned response gets this wrapper in place of the real body, which the branches
        // below consume.
        BodyWrapper wrapper = new BodyWrapper(body.contentType(), body.contentLength());
        builder.body = wrapper;

        ResponseInfo build = builder.build();
        boolean z = build.successful;
        if (!z) {
            try {
                // The error body is buffered first, and the finally block then closes it whether
                // or not buffering succeeds.
                ResultReader.buffer(body);
                if (!z) {
                    return new ResponseResult(build, null, (byte)0x0);
                }
                throw new IllegalArgumentException("rawResponse should not be successful response");
            } finally {
                body.close();
            }
        } else {
            int i = build.code;
            // 204 No Content and 205 Reset Content carry no body, so the delegate is skipped.
            if (i == 204 || i == 205) {
                body.close();
                if (z) {
                    return new ResponseResult(build, null, (byte)0x0);
                }
                Assertions.failArgument("rawResponse must be successful response");
                return null;
            }
            // The delegate reads from the original responseInfo, which still holds the real body
            // rather than the wrapper.
            Object convert = this.delegate.convert(responseInfo);
            if (z) {
                return new ResponseResult(build, convert, (byte)0x0);
            }
            Assertions.failArgument("rawResponse must be successful response");
            return null;
        }
    }
}
