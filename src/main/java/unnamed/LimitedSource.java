/*
 * Byte source that wraps another source for one exchange, counts the bytes read and rejects a body
 * longer than the expected limit. Reads pass straight through to the wrapped source. End of
 * stream, a complete exchange state, close and any IOException all go through handleError, which
 * finishes the exchange at most once via ConnectivityHolder.finish. A limit of -1 turns off the
 * length check, and a limit of 0 finishes the exchange in the constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LimitedSource implements ByteSource {
    public final ConnectivityHolder exchange;
    public final ByteSource source;
    public final long limit;
    public final boolean failOnTruncate;
    /**
     * Starts true. The first read or the first error-free finish clears it, and that transition
     * touches the exchange listener exactly once.
     */
    public boolean sourceOpen;
    public long bytesRead;
    public boolean closed;
    /**
     * Guard flag so that ConnectivityHolder.finish is reached at most once.
     */
    public boolean errorReported;

    public LimitedSource(ConnectivityHolder exchange, ByteSource source, long limit, boolean failOnTruncate) {
        source.getClass();
        this.exchange = exchange;
        this.source = source;
        this.limit = limit;
        this.failOnTruncate = failOnTruncate;
        this.sourceOpen = true;
        // An empty body has nothing to read, so completion is reported straight away.
        if (limit == 0) {
            handleError(null);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        long bytes;
        try {
            sink.getClass();
            if (!this.closed) {
                try {
                    bytes = this.source.read(sink, byteCount);
                    if (this.sourceOpen) {
                        this.sourceOpen = false;
                        this.exchange.handle.listener.getClass();
                    }
                    if (bytes == -1) {
                        handleError(null);
                        bytes = -1;
                    } else {
                        long totalRead = this.bytesRead + bytes;
                        long max = this.limit;
                        // A limit of -1 means the length is unknown. For example, with limit 100,
                        // 90 bytes already read and 20 more returned, totalRead is 110, and
                        // ProtocolException is thrown before bytesRead is updated.
                        if (max != -1 && totalRead > max) {
                            throw new ProtocolException("expected " + this.limit + " bytes but received " + totalRead);
                        }
                        this.bytesRead = totalRead;
                        // When the exchange state is complete after this read, completion is
                        // reported without waiting for a -1 from the source.
                        if (this.exchange.state.isComplete()) {
                            handleError(null);
                        }
                    }
                } catch (IOException e) {
                    // The exception returned by handleError is rethrown. If an error was already
                    // reported, this is the same e.
                    IOException e1 = handleError(e);
                    e1.getClass();
                    throw e1;
                }
            } else {
                // A read after close passes the message "closed" to checkState and otherwise
                // returns 0.
                Preconditions2.checkState("closed");
                bytes = 0;
            }
            return bytes;
        } catch (Throwable t) {
            // sneakyThrow lets any Throwable, checked or not, leave this method unchanged and
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    public final void closeSource() {
        try {
            this.source.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The first call returns whatever ConnectivityHolder.finish yields. Every later call returns
     * its argument unchanged, and that argument may be null.
     */
    public final IOException handleError(IOException e) {
        if (this.errorReported) {
            return e;
        }
        this.errorReported = true;
        if (e == null && this.sourceOpen) {
            this.sourceOpen = false;
            this.exchange.handle.listener.getClass();
        }
        return ConnectivityHolder.finish(this.exchange, this.failOnTruncate, e, 8);
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // The flag is set first, so a second close returns at once.
            this.closed = true;
            try {
                if (false) {
                    throw ((IOException) null);
                }
                // The wrapped source is closed before completion is reported to the exchange.
                closeSource();
                handleError(null);
            } catch (IOException e) {
                IOException e1 = handleError(e);
                e1.getClass();
                throw e1;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final String toString() {
        return new StringBuilder(LimitedSource.class.getSimpleName()).append('(').append(this.source).append(')').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
