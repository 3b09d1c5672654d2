/*
 * Presents a header block that spans several frames as one continuous byte stream. read copies the
 * current frame's payload and tracks what is left of it in remaining. When a frame is used up,
 * read skips its bytesToSkip bytes and stops at the end-of-block flag. Otherwise it parses the
 * next frame header, which must be a continuation frame on the same stream. flags, remaining,
 * streamId and bytesToSkip carry this state from one read call to the next, and checked exceptions
 * are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements ReadableSource {
    public final BufferSource source;

    public int flags;
    public int remaining;
    public int streamId;
    public int bytesToSkip;

    public ContinuationSource(BufferSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            int frameType;
            while (true) {
                int remaining = this.remaining;
                BufferSource bufferSource = this.source;
                if (remaining != 0) {
                    // Reads no more than the frame's remaining payload and never more than 8192
                    // bytes; e.g. remaining 10000 reads up to 8192, leaving 1808 for the next
                    // call.
                    long j = bufferSource.read(sink, Math.min(8192L, remaining));
                    if (j != -1L) {
                        this.remaining -= (int) j;
                        return j;
                    }
                    // End of the underlying source in the middle of a frame is passed on as -1.
                    return -1L;
                }
                // Bytes left over after the finished frame's payload are discarded before the next
                // header, and the count is reset so they are skipped only once.
                bufferSource.skip(this.bytesToSkip);
                this.bytesToSkip = 0;
                // flag 4 marks the end of the header block
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                // Stream id of the frame just finished, kept to check that the next frame
                // continues the same stream.
                int previousStreamId = this.streamId;
                // Parses the next frame header: a length that becomes the new remaining, a type
                // byte, a flags byte and then the stream id.
                int length = this.remaining = ByteUtils.readMedium(bufferSource);
                frameType = bufferSource.readByte() & 255;
                this.flags = bufferSource.readByte() & 255;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString2 preface = FrameFormat.preface;
                    logger.fine(FrameFormat.formatHeader(this.streamId, length, frameType, this.flags, true));
                }
                // Masking with Integer.MAX_VALUE clears the top bit, so the stream id is never
                // negative.
                int newStreamId = this.streamId = bufferSource.readInt() & Integer.MAX_VALUE;
                // Only type 9 may continue the block; any other type leaves the loop and fails
                // with the IOException below.
                if (frameType != 9) {
                    break;
                }
                // A continuation frame must keep the stream id of the frame before it.
                if (newStreamId != previousStreamId) {
                    CrashReportTask.throwIoException("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            throw new IOException(frameType + " != TYPE_CONTINUATION");
        } catch (Throwable thrown) {
            // Rethrows the original exception without wrapping it, even though read declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutBase timeout() {
        // The timeout comes from the upstream of the wrapped source, not from this reader.
        return this.source.upstream.timeout();
    }

    @Override
    public void close() {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
