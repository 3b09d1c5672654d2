/*
 * Collects written bytes in buffer and forwards them to delegate. Writes pass on only whole
 * segments, flush passes everything and then flushes delegate, and close passes the rest and
 * closes delegate once.
 */
package unnamed;

import java.io.IOException;

/** Buffers writes to delegate; emitCompleteSegments passes on the bytes of full segments. */
public final class RealSink implements ByteSink {
    public final ByteSink delegate;
    /**
     * Holds the bytes already accepted but not yet handed to delegate.
     */
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public RealSink(ByteSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        this.buffer.write2(source, byteCount);
        // A partial last segment stays in buffer until more data, flush or close.
        emitCompleteSegments();
    }

    public final RealSink writeUtf8(String text) {
        this.buffer.writeUtf8(text);
        emitCompleteSegments();
        return this;
    }

    /**
     * Throws once the sink is closed, and passes nothing when no whole segment is ready.
     */
    public final void emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long byteCount = this.buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            this.delegate.write2(this.buffer, byteCount);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.buffer.size > 0) {
            this.delegate.write2(this.buffer, this.buffer.size);
        }
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            try {
                if (this.buffer.size > 0) {
                    this.delegate.write2(this.buffer, this.buffer.size);
                }
            } finally {
                // The sink is marked closed and delegate closed even if writing the remainder
                // throws, and any later close does nothing.
                this.closed = true;
                this.delegate.close();
            }
        }
    }
}
