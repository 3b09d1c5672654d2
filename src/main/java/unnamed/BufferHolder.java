package unnamed;

/** A vector of count offsets, stride bytes each from offset, pointing back at strings in bytes. */
public final class BufferHolder {
    public final Utf8Source bytes;
    public final int offset;
    public final int stride;
    public final int count;

    public BufferHolder(Utf8Source bytes, int offset, int stride, int count) {
        this.bytes = bytes;
        this.offset = offset;
        this.stride = stride;
        this.count = count;
    }

    public final Utf8Span getElement(int i) {
        return new RoleHolder(this, (byte) 16).getPixelAt(i);
    }
}
