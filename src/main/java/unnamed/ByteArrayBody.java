package unnamed;

/** A request body of bytes: its content type, length and data. */
public final class ByteArrayBody {
    public final Object contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(Object contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    public final long contentLength() {
        return this.length;
    }
}
