/*
 * Wraps an input stream so that readers see the wrapped stream's first two bytes, then the bytes
 * of EXIF_HEADER, then the orientation byte, then the rest of the wrapped stream. A single
 * counter, bytesRead, records the output position and picks which source serves each read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Injects an EXIF APP1 segment carrying the given orientation right after the first two bytes of the stream.
 */
public final class OrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int HEADER_LENGTH = 31;
    public final byte orientation;
    /**
     * Output position, counting injected bytes too. It grows only after a read or skip that
     * produced data.
     */
    public int bytesRead;

    public OrientationInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 through 8 are accepted. Any other value is rejected through
        // JsonHelper.throwIllegalArgument, and no instance is built.
        if (orientation >= -1 && orientation <= 8) {
            this.orientation = (byte) orientation;
        } else {
            JsonHelper.throwIllegalArgument(Helpers.join(orientation, "Cannot add invalid orientation: "));
            throw null;
        }
    }

    /**
     * Marking and resetting both throw, so the position counter only ever moves forward.
     */
    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        byte[] header = EXIF_HEADER;
        int position = this.bytesRead;
        int headerLength = HEADER_LENGTH;
        // Past the injected bytes, reads go straight to the wrapped stream.
        if (position > headerLength) {
            read = super.read(buffer, offset, length);
        } else if (position == headerLength) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (position < 2) {
            read = super.read(buffer, offset, 2 - position);
        } else {
            // Inside the header, copying starts at index position - 2 and stops at the array's end
            // or at the caller's length. Position 2 with length 100 copies all 29 bytes and moves
            // the position to 31, while position 10 with length 5 copies indices 8 to 12.
            int min = Math.min(headerLength - position, length);
            int current = this.bytesRead;
            System.arraycopy(header, current - 2, buffer, offset, min);
            read = min;
        }
        // Only positive counts advance the position, so -1 at end of stream leaves it unchanged.
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipped bytes come from the wrapped stream and advance the same counter that selects the
        // read branch.
        long skipCount = super.skip(n);
        if (skipCount > 0) {
            this.bytesRead = (int) (this.bytesRead + skipCount);
        }
        return skipCount;
    }

    @Override
    public final int read() throws IOException {
        int position = this.bytesRead;
        int result;
        // Single-byte reads follow the same layout. Array bytes are masked with 255, so they come
        // back as 0 to 255 rather than negative.
        if (position >= 2 && position <= HEADER_LENGTH) {
            if (position == HEADER_LENGTH) {
                result = this.orientation;
            } else {
                result = EXIF_HEADER[position - 2] & 255;
            }
        } else {
            result = super.read();
        }
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }
}
