/*
 * Forwarding sink that reports each write's byte count and the time of the first write to the
 * body's metrics.
 */
package unnamed;

public final class ThrottledSink extends ForwardingSink {
    public final ProfiledRequestBody body;
    public long startTime = Long.MIN_VALUE;

    public ThrottledSink(ProfiledRequestBody body, ByteSink byteSink) {
        super(byteSink);
        this.body = body;
    }

    @Override // unnamed.ForwardingSink
    public final void write(Buffer2 source, long j) {
        this.delegate.write(source, j);
        // Long.MIN_VALUE means no write has happened yet. The start time is read only once, after
        // the first delegate write.
        if (this.startTime == Long.MIN_VALUE) {
            this.startTime = this.body.contentType.nowMillis();
        }
        this.body.metrics.onBytesWritten(j, this.startTime);
    }
}
