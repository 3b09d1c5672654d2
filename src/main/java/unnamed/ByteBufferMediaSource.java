/*
 * Serves media bytes to Android's media framework straight from an in-memory ByteBuffer. Each read
 * goes through a duplicate, so the shared buffer's own position is left where it was.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media data read from a byte buffer in memory. */
public final class ByteBufferMediaSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final synchronized int readAt(long position, byte[] dest, int offset, int size) {
        // A position at or past the limit means the end of the data, which is reported as -1.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ByteBuffer view = this.buffer.duplicate();
        view.position((int) position);
        // Near the end, fewer than size bytes are read. With limit 100, position 90 and size 32,
        // the count is 10.
        int count = Math.min(size, view.remaining());
        view.get(dest, offset, count);
        return count;
    }

    @Override
    public final synchronized long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final void close() {
    }
}
