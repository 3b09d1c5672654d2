package unnamed;

import java.io.IOException;

/** The body of an HTTP request: its media type, its length (-1 when unknown) and its bytes. */
public abstract class RequestPayload {
    public abstract Charset2 contentType();

    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(ByteSinkChannel sink) throws IOException;
}
