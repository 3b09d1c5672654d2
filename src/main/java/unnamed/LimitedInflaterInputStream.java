/*
 * Wraps an InflaterInputStream and counts the decompressed bytes it hands out, calling the I/O
 * error helper with "Inflated SVGA too large" once the running total passes 134,217,728 bytes (128
 * MiB).
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

public final class LimitedInflaterInputStream extends FilterInputStream {

    /**
     * The total is shared by both read methods; end-of-stream and zero-length reads add nothing.
     */
    public long bytesRead;

    public LimitedInflaterInputStream(InflaterInputStream originalStream) {
        super(originalStream);
    }

    @Override
    public final int read() throws IOException {
        int byteVal = in.read();
        boolean endOfStream = byteVal < 0;
        if (!endOfStream) {
            bytesRead += 1;
            if (bytesRead > 134_217_728L) {
                CrashReportTask.throwIoException("Inflated SVGA too large");
                return 0;
            }
        }
        return byteVal;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Fails with NullPointerException on a null buffer before anything is read.
        buffer.getClass();
        int bytesOfBuffer = in.read(buffer, offset, length);
        if (bytesOfBuffer > 0) {
            bytesRead += bytesOfBuffer;
            if (bytesRead > 134_217_728L) {
                CrashReportTask.throwIoException("Inflated SVGA too large");
                return 0;
            }
        }
        return bytesOfBuffer;
    }
}
