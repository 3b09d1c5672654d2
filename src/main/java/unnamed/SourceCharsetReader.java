/*
 * Reader over an HTTP response body whose character decoding is set up lazily. The first read
 * builds an InputStreamReader on the body's byte stream, with a charset detected from the body
 * source. close marks the reader closed and releases the reader, or the body if no read happened.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class SourceCharsetReader extends Reader {
    public InputStreamReader delegate;
    public boolean closed;
    public final HttpResponseBody source;
    public final Charset charset;

    public SourceCharsetReader(HttpResponseBody responseBody, Charset charset) {
        this.source = responseBody;
        this.charset = charset;
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
        // Before any read there is no reader, so the body is closed directly to release it either
        // way.
        if (this.delegate != null) {
            this.delegate.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public int read(char[] cbuf, int offset, int length) throws IOException {
        // Reading after close goes to CrashReportTask.throwIoException with "Stream closed".
        if (this.closed) {
            CrashReportTask.throwIoException("Stream closed");
            return 0;
        }
        InputStreamReader delegate2 = this.delegate;
        if (delegate2 == null) {
            HttpResponseBody responseBody = this.source;
            Charset charset2 = this.charset;
            // The charset is detected from the body source, with the constructor's charset passed
            // to the detector as the fallback.
            delegate2 = new InputStreamReader(responseBody.byteStream(), CharsetDetector.detect(responseBody.source(), charset2));
            this.delegate = delegate2;
        }
        return delegate2.read(cbuf, offset, length);
    }
}
