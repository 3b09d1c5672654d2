/*
 * Reads lines of US-ASCII text from a file stream through an 8192-byte buffer, cutting at each
 * line feed. readLine first scans the bytes already buffered and returns the line there, dropping
 * a carriage return just before the line feed. A line that runs past the buffer is copied into a
 * TrimmingByteStream while the buffer is refilled until a line feed appears. End of stream raises
 * EOFException, including when a partial line has no line feed. Reads and close lock on the
 * stream, and close marks the reader closed by dropping the buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {
    public final FileInputStream stream;
    public final Charset charset;
    public byte[] buffer;
    /**
     * bufferPos is the start of the next unread line, and bufferLimit is the count of valid bytes
     * read into buffer.
     */
    public int bufferPos;
    public int bufferLimit;

    public LineReader(FileInputStream stream, Charset charset) {
        // A null charset throws, and any charset other than US-ASCII is rejected before a field is
        // set.
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            Assertions.illegalArgument("Unsupported encoding");
            throw null;
        }
        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] it = this.buffer;
            if (it == null) {
                throw new IOException("LineReader is closed");
            }
            int pos = this.bufferPos;
            // An exhausted buffer is refilled from the start; nothing is kept, because the
            // previous line ended at or before the limit.
            if (pos >= this.bufferLimit) {
                int read = this.stream.read(it, 0, it.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = read;
                pos = 0;
            }
            for (; pos != this.bufferLimit; pos++) {
                byte[] buf = this.buffer;
                if (buf[pos] == 10) {
                    int start = this.bufferPos;
                    int end;
                    // Example: for the bytes "ab\r\ncd\n" with bufferPos 0, the line feed at 3
                    // gives end 2, byte 2 is 13, so "ab" is returned and bufferPos becomes 4. The
                    // next call finds the line feed at 6, byte 5 is 'd', end becomes 6, and "cd"
                    // is returned.
                    if (pos != start) {
                        end = pos - 1;
                        // drop a trailing carriage return
                        if (buf[end] != 13) {
                            end = pos;
                        }
                    } else {
                        end = pos;
                    }
                    // An empty line, with the line feed at bufferPos, gives a zero-length string.
                    String str = new String(buf, start, end - start, this.charset.name());
                    pos++;
                    this.bufferPos = pos;
                    return str;
                }
            }
            // The copy buffer is sized to the unread tail plus 80 bytes of room for the rest of
            // the line.
            TrimmingByteStream out = new TrimmingByteStream(this, (this.bufferLimit - this.bufferPos) + 80);
            while (true) {
                byte[] buf = this.buffer;
                int start = this.bufferPos;
                out.write(buf, start, this.bufferLimit - start);
                // The limit is set to -1 before refilling, so if the read throws, the next call
                // sees the buffer as used up and reads afresh instead of re-copying the same tail.
                this.bufferLimit = -1;
                InputStream in = this.stream;
                byte[] refill = this.buffer;
                int read = in.read(refill, 0, refill.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = read;
                for (int i = 0; i != this.bufferLimit; i++) {
                    byte[] chunk = this.buffer;
                    if (chunk[i] == 10) {
                        int chunkStart = this.bufferPos;
                        if (i != chunkStart) {
                            // Only the bytes before the line feed are appended, and bufferPos is
                            // moved past the line feed so the next call starts after it.
                            out.write(chunk, chunkStart, i - chunkStart);
                        }
                        i++;
                        this.bufferPos = i;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // A second close does nothing because the buffer is already null.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
