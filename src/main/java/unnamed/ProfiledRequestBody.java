/*
 * Wraps a request body so that its upload is measured. The content type and length come from the
 * delegate, and writeTo resets the metrics and writes through a ThrottledSink that reports to
 * them.
 */
package unnamed;

import android.os.SystemClock;

public final class ProfiledRequestBody extends RequestPayload {
    public final RequestPayload delegate;
    public final TransferMetrics metrics;

    public ProfiledRequestBody(RequestPayload delegate, TransferMetrics metrics) {
        this.delegate = delegate;
        this.metrics = metrics;
    }

    @Override
    public final Charset2 contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void writeTo(ByteSinkChannel sink) {
        // Writes into a Buffer2, or into the IDE network profiler's tracking stream, bypass
        // measurement, so those extra passes neither reset nor count progress.
        if ((sink instanceof Buffer2) || sink.toString().contains("com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker")) {
            this.delegate.writeTo(sink);
            return;
        }
        TransferMetrics metrics = this.metrics;
        metrics.bytesWritten = 0L;
        long now = metrics.startTime = SystemClock.elapsedRealtime();
        metrics.lastSample = new TransferSample(0L, now);
        RealSink closeableSink = new RealSink(new ThrottledSink(this, sink));
        this.delegate.writeTo(closeableSink);
        closeableSink.close();
    }
}
