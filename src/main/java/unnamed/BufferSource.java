/*
 * Wraps an upstream ByteSource in a Buffer2 so callers can take exact byte counts, whole lines or
 * the whole rest of the stream. Each reading method first looks at what is already buffered and
 * pulls another chunk from upstream only when that is not enough. request is the shared loop:
 * require turns its false into EOFException, and readByte and readInt call require before taking
 * bytes from the buffer. read and request throw once closed is set; close closes upstream and
 * empties the buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

/** Buffers an upstream source: reads fill buffer from upstream 8 KiB at a time. */
public final class BufferSource implements ByteSource, BodySource {
    public final ByteSource upstream;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Upstream is asked only when the buffer is empty, so a read can return less than asked:
        // with 3 bytes buffered and byteCount 10 it returns 3 without calling upstream.
        if (this.buffer.size == 0 && this.upstream.read(this.buffer, Segment.SIZE) == -1) {
            return -1L;
        }
        return this.buffer.read(sink, Math.min(byteCount, this.buffer.size));
    }

    /** True once at least byteCount bytes are buffered; false if upstream ends first. */
    public final boolean request(long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Each upstream read adds at most one chunk, so the loop repeats until the total reaches
        // byteCount or upstream reports its end.
        while (this.buffer.size < byteCount) {
            if (this.upstream.read(this.buffer, Segment.SIZE) == -1) {
                return false;
            }
        }
        return true;
    }

    public final void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    public final byte readByte() throws IOException {
        require(1);
        return this.buffer.readByte();
    }

    public final int readInt() throws IOException {
        require(4);
        return this.buffer.readInt();
    }

    public final void skip(long byteCount) throws IOException {
        // Skips in buffered pieces: with 5 buffered and byteCount 20, it drops 5, refills, and
        // continues until 20 are gone; EOFException if upstream ends first.
        while (byteCount > 0) {
            if (this.buffer.size == 0 && this.upstream.read(this.buffer, Segment.SIZE) == -1) {
                throw new EOFException();
            }
            long n = Math.min(byteCount, this.buffer.size);
            this.buffer.skip(n);
            byteCount -= n;
        }
    }

    /** Reads a line ending in \n or \r\n of at most limit bytes; the line end is not returned. */
    public final String readLineStrict(long limit) throws IOException {
        // Index of the next byte to test, kept across refills so bytes already checked are not
        // scanned again.
        long scanned = 0;
        while (true) {
            while (scanned < this.buffer.size) {
                if (this.buffer.getByte(scanned) == '\n') {
                    // Consumes the line together with its \n, so the next read starts on the
                    // following line.
                    byte[] line = this.buffer.readByteArray(scanned + 1);
                    int end = (int) scanned;
                    // A \r is dropped only right before the \n: for "ab\r\n" the newline is at 3,
                    // end goes 3→2, giving "ab".
                    if (end > 0 && line[end - 1] == '\r') {
                        end--;
                    }
                    return new String(line, 0, end, "UTF-8");
                }
                scanned++;
                // A \n at index limit is still accepted: with limit 2, "ab\n" returns "ab" but
                // "abc\n" throws on reaching c.
                if (scanned > limit) {
                    throw new EOFException("\\n not found: limit=" + limit);
                }
            }
            // Running out of input before a \n is an error even when bytes are buffered.
            if (this.upstream.read(this.buffer, Segment.SIZE) == -1) {
                throw new EOFException("\\n not found: limit=" + limit);
            }
        }
    }

    @Override
    public final String readString(Charset charset) throws IOException {
        // Drains all of upstream into the buffer first (the loop has no body), then decodes
        // everything at once.
        while (this.upstream.read(this.buffer, Segment.SIZE) != -1) {
        }
        return this.buffer.readString(charset);
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() throws IOException {
        // The flag makes a second close do nothing, so upstream is closed only once.
        if (!this.closed) {
            this.closed = true;
            this.upstream.close();
            // Buffered bytes are dropped so nothing can be read after closing.
            this.buffer.skip(this.buffer.size);
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.upstream + ")";
    }
}
