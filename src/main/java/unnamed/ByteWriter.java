package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes a flatbuffer from the end of buffer towards its front: position is where the written
 * part starts, so size() is the number of bytes written so far.
 */
public final class ByteWriter {
    public ByteBuffer buffer;
    public int position;
    public int minAlign = 1;

    public ByteWriter(int initialSize) {
        this.buffer = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        this.position = this.buffer.capacity();
    }

    public final int size() {
        return this.buffer.capacity() - this.position;
    }

    /** Pads so that size bytes written after additionalBytes are aligned to size, growing the buffer as needed. */
    public final void reserve(int size, int additionalBytes) {
        if (size > this.minAlign) {
            this.minAlign = size;
        }
        int alignSize = (~(size() + additionalBytes) + 1) & (size - 1);
        while (this.position < alignSize + size + additionalBytes) {
            int oldCapacity = this.buffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(oldCapacity);
            this.buffer.position(0);
            grown.put(this.buffer);
            this.buffer = grown;
            this.position += oldCapacity;
        }
        for (int i = 0; i < alignSize; i++) {
            this.buffer.put(--this.position, (byte) 0);
        }
    }

    public final void writeInt(int value) {
        reserve(4, 0);
        this.position -= 4;
        this.buffer.putInt(this.position, value);
    }
}
