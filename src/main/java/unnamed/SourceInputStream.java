/*
 * Exposes a byte source as a java.io.InputStream. $id 0 wraps a Buffer2 that is read directly. Any
 * other $id wraps a BufferSource that refills its Buffer2 from upstream in 8192-byte requests
 * whenever the buffer is empty. On the BufferSource variant, available, read and transferTo fail
 * with a closed error once it is closed, and close() closes it; closing the Buffer2 variant does
 * nothing. Reads consume bytes from the buffer itself, so the stream and the source share one read
 * position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte $id;
    public final Object source;

    public SourceInputStream(Object source, byte b) {
        super();
        this.$id = b;
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() {
        byte b = this.$id;
        Object source = this.source;
        switch (b) {
            case 0:
                // Counts only bytes already buffered and clamps the long size to
                // Integer.MAX_VALUE; for example, 3,000,000,000 buffered bytes report 2147483647.
                return (int) Math.min(((Buffer2) source).size, 2147483647L);
            default:
                BufferSource bufferSource = (BufferSource) source;
                if (!bufferSource.closed) {
                    return (int) Math.min(bufferSource.buffer.size, 2147483647L);
                }
                CrashReportTask.throwIoException("closed");
                return 0;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.$id) {
            case 0:
                break;
            default:
                ((BufferSource) this.source).close();
                break;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte b = this.$id;
        int iMin = -1;
        Object source = this.source;
        switch (b) {
            case 0:
                Buffer2 buffer2 = (Buffer2) source;
                if (buffer2.size > 0) {
                    // Masking with 255 maps a signed byte to 0..255, so a 0xFF byte returns 255
                    // and only end of input returns -1.
                    iMin = buffer2.readByte() & 255;
                }
                return iMin;
            default:
                BufferSource bufferSource = (BufferSource) source;
                Buffer2 buffer2A = bufferSource.buffer;
                if (!bufferSource.closed) {
                    // Upstream is asked for more only when the buffer is empty; -1 from it means
                    // end of input.
                    if (buffer2A.size != 0 || bufferSource.upstream.read(buffer2A, 8192L) != -1) {
                        iMin = buffer2A.readByte() & 255;
                    }
                    return iMin;
                } else {
                    CrashReportTask.throwIoException("closed");
                    return 0;
                }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        byte b = this.$id;
        Object source = this.source;
        switch (b) {
            case 0:
                return ((Buffer2) source) + ".inputStream()";
            default:
                return ((BufferSource) source) + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public final long transferTo(OutputStream out) throws IOException {
        // Only the BufferSource variant overrides bulk transfer; the Buffer2 variant uses the
        // InputStream default.
        if (this.$id != 1) {
            return super.transferTo(out);
        }
        out.getClass();
        BufferSource bufferSource = (BufferSource) this.source;
        Buffer2 buffer2A = bufferSource.buffer;
        long j = 0;
        if (!bufferSource.closed) {
            // Each round writes everything currently buffered straight from the segment arrays and
            // adds it to the total. For example, 10000 buffered bytes in segments of 8192 and 1808
            // are written in two calls.
            while (buffer2A.size != 0 || bufferSource.upstream.read(buffer2A, 8192L) != -1) {
                long j2 = buffer2A.size;
                j += j2;
                long j3 = j2;
                PageCounters.checkOffsetAndCount(j3, 0L, j3);
                Segment segment = buffer2A.head;
                while (j3 > 0) {
                    segment.getClass();
                    // Writes no more than the bytes left in this round or readable in the current
                    // segment.
                    int iMin = (int) Math.min(j3, segment.limit - segment.pos);
                    out.write(segment.data, segment.pos, iMin);
                    int i = segment.pos + iMin;
                    segment.pos = i;
                    long j4 = iMin;
                    // Position, buffer size and remaining count advance only after the write
                    // returns.
                    buffer2A.size -= j4;
                    j3 -= j4;
                    // An exhausted segment is unlinked from head before going back to the pool, so
                    // the buffer never points at a pooled segment.
                    if (i == segment.limit) {
                        Segment segmentNext = segment.next();
                        buffer2A.head = segmentNext;
                        SegmentPool.recycle(segment);
                        segment = segmentNext;
                    }
                }
            }
            return j;
        }
        CrashReportTask.throwIoException("closed");
        return 0L;
    }

    @Override // java.io.InputStream
    public final int read(byte[] sink, int offset, int byteCount) throws IOException {
        byte b = this.$id;
        Object source = this.source;
        sink.getClass();
        switch (b) {
            case 0:
                // The Buffer2 variant passes the request straight to the buffer.
                return ((Buffer2) source).read(sink, offset, byteCount);
            default:
                BufferSource bufferSource = (BufferSource) source;
                Buffer2 buffer2A = bufferSource.buffer;
                if (!bufferSource.closed) {
                    // Offset and count are checked against the sink before any refill.
                    PageCounters.checkOffsetAndCount(sink.length, offset, byteCount);
                    return (buffer2A.size != 0 || bufferSource.upstream.read(buffer2A, 8192L) != -1) ? buffer2A.read(sink, offset, byteCount) : -1;
                }
                CrashReportTask.throwIoException("closed");
                return 0;
        }
    }
}
