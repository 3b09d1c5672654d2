/*
 * Base for HTTP response body sources that read through the codec's underlying stream and finish
 * the exchange when the body ends. read delegates to the codec. On IOException it closes the codec
 * quietly and moves it to the finished state with the CLOSED trailers before rethrowing.
 * releaseBuffer is the one-way step from state 5 to 6; it detaches the timeout and hands any
 * non-empty trailers to the configured handler.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ReadableSource {
    public boolean closed;
    public final HttpStreamCodec connection;
    public final RequestContext source;
    public final ForwardingTimeout bufferedSource;

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        HttpStreamCodec streamHolder = this.connection;
        try {
            return streamHolder.wrapper.source.read(sink, byteCount);
        } catch (IOException e) {
            streamHolder.bufferedSource.closeQuietly();
            releaseBuffer(HttpStreamCodec.CLOSED);
            throw e;
        }
    }

    public final void releaseBuffer(Headers trailers) {
        HttpStreamCodec streamHolder = this.connection;
        switch (streamHolder.state) {
            case 5:
                ForwardingTimeout bufferedSourceImpl = this.bufferedSource;
                Timeout bufferGuard = bufferedSourceImpl.delegate;
                // The old timeout is swapped for Timeout.NONE and cleared so that its deadline and
                // timeout stop applying once the body ends.
                bufferedSourceImpl.delegate = Timeout.NONE;
                bufferGuard.clearDeadline();
                bufferGuard.clearTimeout();
                streamHolder.state = (byte) 6;
                if (trailers.size() > 0) {
                    SslConfig sslConfig = streamHolder.config;
                    if (sslConfig != null) {
                        AppServiceHelper handler = sslConfig.handler;
                        if (handler != null) {
                            StreamUtils.handleTrailers(handler, this.source, trailers);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Calling again after completion does nothing, so a failed read after a normal end
            // does not throw here.
            case 6:
                return;
            default:
                Preconditions3.throwIllegalStateWithInt(streamHolder.state, "state: ");
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.bufferedSource;
    }

    public ForwardingSource(HttpStreamCodec streamHolder, RequestContext concatSource) {
        this.connection = streamHolder;
        this.source = concatSource;
        this.bufferedSource = new ForwardingTimeout(streamHolder.wrapper.source.upstream.timeout());
    }
}
