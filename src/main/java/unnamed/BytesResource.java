package unnamed;

/** Image bytes held as a resource; nothing to give back when recycled. */
public final class BytesResource implements ReusableHolder {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public Class getElementClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
