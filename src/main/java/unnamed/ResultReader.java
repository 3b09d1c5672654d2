package unnamed;

import java.io.IOException;

/** Reads results fully into memory. */
public final class ResultReader {
    /** A copy of body held in memory, so the original can be closed. */
    public static HttpResponseBody buffer(HttpResponseBody body) throws IOException {
        Buffer2 buffer = new Buffer2();
        byte[] bytes = body.byteStream().readAllBytes();
        buffer.write(bytes, 0, bytes.length);
        return new TimedRequestHolder(body.contentType(), bytes.length, buffer);
    }
}
