package unnamed;

/** A block of encoded bytes, as a typed payload carries it. */
public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
