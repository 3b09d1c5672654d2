package unnamed;

import java.nio.ByteBuffer;

/** Rewinds a ByteBuffer to its start before each read. */
public final class ByteBufferRewinder implements Holder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object getValue2() {
        buffer.position(0);
        return buffer;
    }

    @Override
    public final void clear2() {
    }
}
