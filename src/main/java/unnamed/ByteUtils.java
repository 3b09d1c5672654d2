package unnamed;

import java.io.IOException;

/**
 * Reads of multi-byte numbers from a byte source.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** A 24-bit big-endian unsigned number (three bytes). */
    public static int readMedium(BufferSource source) throws IOException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
