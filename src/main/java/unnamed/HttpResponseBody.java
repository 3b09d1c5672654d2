/*
 * An abstract response body that exposes its bytes as a source, a stream or decoded text.
 * Subclasses provide contentLength and contentType, and override source() to give raw access. The
 * base source() throws, so byteStream, close and readString work only when source() is overridden.
 * readString chooses a charset and closes the source whether decoding succeeds or fails.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class HttpResponseBody implements Closeable {
    public static final TimedRequestHolder EMPTY;
    public SourceCharsetReader cachedType;

    static {
        // Builds the shared empty body. Its buffer receives the empty byte string, and that
        // string's byte count is used as the length.
        ByteString2 empty = ByteString2.EMPTY;
        Buffer2 buffer = new Buffer2();
        buffer.write(empty);
        long length = empty.bytes.length;
        EMPTY = new TimedRequestHolder(null, length, buffer);
    }

    public abstract long contentLength();

    public final java.io.InputStream byteStream() {
        BodySource source = source();
        return new SourceInputStream(source, source instanceof Buffer2 ? (byte) 0 : (byte) 1);
    }

    public abstract Charset2 contentType();

    @Override
    public void close() {
        CloseUtil.closeQuietly(source());
    }

    public BodySource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    public final String readString() {
        try {
            BodySource source = source();
            String text;
            try {
                Charset2 type = contentType();
                Charset charset;
                if (type != null) {
                    ContentTypeParser parser = Charset2.PARSER;
                    // A content type without a charset parameter falls back to
                    // TextCharsets.DEFAULT, just as a missing content type does.
                    charset = type.charset(null);
                    if (charset == null) {
                        charset = TextCharsets.DEFAULT;
                    }
                } else {
                    charset = TextCharsets.DEFAULT;
                }
                // The charset actually used comes from CharsetDetector.detect, which is given the
                // source and the fallback-resolved charset.
                text = source.readString(CharsetDetector.detect(source, charset));
            } catch (Throwable failure) {
                // On failure the source is still closed. A close error is attached as suppressed,
                // so the original failure is the one that propagates.
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable suppressed) {
                        ActiveTooltipHolder.addSuppressed(failure, suppressed);
                    }
                }
                throw failure;
            }
            source.close();
            return text;
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
