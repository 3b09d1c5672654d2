/*
 * Wraps an input stream, counts the bytes it delivers, and raises an IOException if end of stream
 * is reached before expectedLength bytes have arrived. Every read path goes through countBytes,
 * and the synchronized methods keep the count consistent with the reads.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthLimitedInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    // Counts bytes read; at end of stream fails if fewer bytes than expected arrived.
    public final void countBytes(int read) throws IOException {
        int n = this.bytesRead;
        if (read >= 0) {
            this.bytesRead = n + read;
        } else {
            // Example: if expectedLength is 100 and 60 bytes were read before -1 came back, 40
            // remain and the read fails.
            long remainingBytes = this.expectedLength - (long)n;
            if (remainingBytes > 0L) {
                throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
            }
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports whichever is larger, the bytes still expected or what the wrapped stream has
        // ready, narrowed to int.
        return (int)Math.max(this.expectedLength - (long)this.bytesRead, (long)this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int b = super.read();
        // A single byte counts as 1, and end of stream is passed on as -1.
        this.countBytes(b >= 0 ? 1 : -1);
        return b;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Goes through the three-argument read so the bytes are counted exactly once.
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        this.countBytes(read);
        return read;
    }
}
