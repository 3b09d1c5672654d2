/*
 * Wraps a byte array as a request payload with a fixed content type and declared length, reporting
 * that length as its content length and passing it together with the array to the sink when
 * written.
 */
package unnamed;

public final class PayloadChunk extends RequestPayload {
    public final int length;
    public final Charset2 contentType;
    public final byte[] payload;

    public PayloadChunk(final Charset2 contentType, final int length, final byte[] payload) {
        this.contentType = contentType;
        this.length = length;
        this.payload = payload;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final Charset2 contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(ByteSinkChannel sink) {
        final var p = this.payload;
        // The declared length, not the array's own size, is what gets handed to the sink alongside
        // the bytes.
        sink.writeBytesAt(length, p);
    }
}
