/*
 * Adapts an InputStream into a ByteSource that fills the free space of the sink's tail segment on
 * each read. Before each read it checks the timeout, and it recycles a tail segment left empty at
 * end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream stream;
    public final Timeout timeout;

    public InputStreamSource(InputStream stream, Timeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            try {
                // The deadline is checked once per read, before the call that may block on the
                // stream.
                this.timeout.checkDeadline();
                Segment tail = sink.writableSegment(1);

                // Reads at most byteCount bytes, capped by the free space in the 8192-byte tail
                // segment; with limit 8000, that is up to 192 bytes.
                int maxToCopy = (int)Math.min(byteCount, (long)(8192 - tail.limit));

                int bytesRead = this.stream.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream, a tail segment holding no data is unlinked and recycled so
                    // sink keeps no empty segment; -1 is returned and size does not change.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }

                    return -1L;
                } else {
                    // A positive count extends the tail's limit and sink.size by the same amount;
                    // a byteCount of 0 reads nothing and returns 0.
                    tail.limit += bytesRead;
                    long read = (long)bytesRead;
                    sink.size += read;
                    return read;
                }
            } catch (AssertionError error) {
                // AssertionErrors that ErrorChecks marks as I/O related become an IOException; any
                // other passes through unchanged.
                if (ErrorChecks.isIoRelated(error)) {
                    throw new IOException(error);
                } else {
                    throw error;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.stream + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
