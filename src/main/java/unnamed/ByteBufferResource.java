/*
 * Wraps a decoded ByteBuffer as a reusable resource. Its reported size is the buffer's capacity,
 * not its remaining bytes, and recycling releases nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A decoded resource holding bytes in a buffer. */
public final class ByteBufferResource implements ReusableHolder {
    public final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object get() {
        return this.buffer;
    }

    @Override
    public Class getElementClass() {
        return ByteBuffer.class;
    }

    @Override
    public int getSize() {
        return this.buffer.capacity();
    }

    @Override
    public void recycle() {
    }
}
