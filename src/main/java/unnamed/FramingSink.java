/*
 * Buffers outgoing bytes for an HTTP/2 stream and sends them as data frames through the stream's
 * connection, never beyond the stream's write allowance, writeBytesMaximum minus writeBytesTotal.
 * write2 emits frames only once at least 16384 bytes are pending. flush drains the rest and
 * flushes the connection writer. close sends what remains with the end-of-stream flag, marks the
 * sink finished and cleans up the stream. The write counters and finished are read and changed
 * while holding the stream's monitor, and blocked writers wait on that monitor.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FramingSink implements ByteSink {
    public final Buffer2 buffer;
    public boolean finished;
    /**
     * When true, emitFrame does not wait for allowance.
     */
    public final boolean writeOnly;
    public final Http2Stream stream;

    public FramingSink(Http2Stream http2Stream, boolean z) {
        this.stream = http2Stream;
        this.writeOnly = z;
        this.buffer = new Buffer2();
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        TimeZone timeZone = TimeUtil.DEFAULT_TIME_ZONE;

        Buffer2 buffer = this.buffer;
        buffer.write2(source, byteCount);

        // Loops because one frame may send only part of the buffer: allowance 10000 with 20000
        // buffered leaves 10000, under 16384, so the loop ends.
        while (buffer.size >= 16384) {
            emitFrame(false);
        }
    }

    // Waits until the stream may accept more bytes, then writes as much of the buffer as allowed.
    public final void emitFrame(boolean z) {
        try {
            long min;
            boolean z2;
            Http2Stream http2Stream = this.stream;
            synchronized (http2Stream) {
                http2Stream.timeout.enter();
                try {
                    // Blocks inside the stream's timeout until allowance appears, or until
                    // writeOnly, finished or an error code ends the wait.
                    while (http2Stream.writeBytesTotal >= http2Stream.writeBytesMaximum && !this.writeOnly && !this.finished && http2Stream.getErrorCode() == null) {
                        try {
                            http2Stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interrupt into an I/O
                            // exception.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    http2Stream.timeout.exit();
                }
                http2Stream.checkOutNotClosed();
                // Sends at most the remaining allowance and counts it at once, so other writers
                // see it reduced: allowance 5000 with 12000 buffered sends 5000.
                min = Math.min(http2Stream.writeBytesMaximum - http2Stream.writeBytesTotal, this.buffer.size);
                http2Stream.writeBytesTotal += min;
                // End-of-stream is flagged only if requested and this frame empties the buffer.
                z2 = z && min == this.buffer.size;
            }
            this.stream.timeout.enter();
            try {
                Http2Stream http2Stream2 = this.stream;
                http2Stream2.connection.writeData(http2Stream2.id, z2, this.buffer, min);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        Http2Stream http2Stream = this.stream;
        boolean z = false;
        TimeZone timeZone = TimeUtil.DEFAULT_TIME_ZONE;
        synchronized (http2Stream) {
            if (this.finished) {
                return;
            }
            if (http2Stream.getErrorCode() == null) {
                z = true;
            }
        }
        Http2Stream http2Stream2 = this.stream;
        if (!http2Stream2.sink.writeOnly) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    // Passing true lets whichever frame empties the buffer carry end-of-stream.
                    emitFrame(true);
                }
            } else if (z) {
                http2Stream2.connection.writeData(http2Stream2.id, true, null, 0L);
            }
        }
        Http2Stream http2Stream3 = this.stream;
        synchronized (http2Stream3) {
            this.finished = true;
            // Wakes threads blocked in emitFrame so they see finished and leave their wait loop.
            http2Stream3.notifyAll();
        }
        this.stream.connection.writer.flush();
        this.stream.cleanup();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void flush() {
        Http2Stream http2Stream = this.stream;
        TimeZone timeZone = TimeUtil.DEFAULT_TIME_ZONE;
        synchronized (http2Stream) {
            http2Stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.connection.writer.flush();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
