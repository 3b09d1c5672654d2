package unnamed;

/** Pool of reusable byte buffers for decoding (here each request gets a new array). */
public final class BufferPool {
    public final byte[] get(int size) {
        return new byte[size];
    }

    public final void put(byte[] buffer) {
    }
}
