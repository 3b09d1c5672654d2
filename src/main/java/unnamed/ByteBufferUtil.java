package unnamed;

import java.nio.ByteBuffer;

/** ByteBuffer helpers. */
public final class ByteBufferUtil {
    /** A copy of the remaining bytes, positioned at 0. */
    public static ByteBuffer copy(ByteBuffer buffer) {
        ByteBuffer source = buffer.duplicate();
        ByteBuffer copy = ByteBuffer.allocate(source.remaining());
        copy.put(source);
        copy.flip();
        return copy;
    }
}
