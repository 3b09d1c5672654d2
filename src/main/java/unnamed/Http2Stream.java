package unnamed;

import java.io.IOException;

/**
 * One HTTP/2 stream of a ProtocolConnection, on its sending side: the sink writes data frames
 * within the send window (writeBytesMaximum), and the stream ends with an error code once reset.
 */
public final class Http2Stream {
    /** Initial flow-control window of a stream (RFC 7540 section 6.9.2). */
    public static final long DEFAULT_INITIAL_WINDOW_SIZE = 65535L;

    public final int id;
    public final ProtocolConnection connection;
    public final FramingSink sink;
    public final StreamTimeout timeout = new StreamTimeout(this);
    public long writeBytesTotal;
    public long writeBytesMaximum = DEFAULT_INITIAL_WINDOW_SIZE;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, ProtocolConnection connection, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.sink = new FramingSink(this, outFinished);
    }

    public final synchronized ErrorCode getErrorCode() {
        return this.errorCode;
    }

    /** Throws when no more data may be written: the sink is closed or finished, or the stream was reset. */
    public final void checkOutNotClosed() {
        if (this.sink.finished) {
            throw rethrow(new IOException("stream closed"));
        }
        if (this.sink.writeOnly) {
            throw rethrow(new IOException("stream finished"));
        }
        if (this.errorCode != null) {
            IOException exception = this.errorException;
            throw rethrow(exception != null ? exception : new IOException("stream was reset: " + this.errorCode));
        }
    }

    /** Once the sink is done or the stream reset, the connection forgets the stream. */
    public final void cleanup() {
        boolean open;
        synchronized (this) {
            open = this.errorCode == null && !this.sink.finished && !this.sink.writeOnly;
        }
        if (!open) {
            synchronized (this.connection) {
                this.connection.streams.remove(this.id);
            }
        }
    }

    /** Resets the stream with errorCode and tells the peer; a stream already reset is left alone. */
    public final void close(ErrorCode errorCode, IOException errorException) {
        if (closeInternal(errorCode, errorException)) {
            try {
                this.connection.writer.resetStream(this.id, errorCode);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    /** Resets the stream with errorCode; the reset frame goes out later on the connection's queue. */
    public final void closeLater(ErrorCode errorCode) {
        if (closeInternal(errorCode, null)) {
            int streamId = this.id;
            ProtocolConnection connection = this.connection;
            TaskSource.schedule(connection.executor, connection.connectionName + "[" + streamId + "] writeSynReset", 0L, () -> {
                try {
                    connection.writer.resetStream(streamId, errorCode);
                } catch (IOException e) {
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return kotlin.Unit.INSTANCE;
            }, 6);
        }
    }

    public final boolean closeInternal(ErrorCode errorCode, IOException errorException) {
        synchronized (this) {
            if (this.errorCode != null) {
                return false;
            }
            this.errorCode = errorCode;
            this.errorException = errorException;
            // Wakes writers waiting for window space, so they see the reset.
            notifyAll();
        }
        synchronized (this.connection) {
            this.connection.streams.remove(this.id);
        }
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Timeout of the stream's writes: when one outlasts it, the stream is cancelled. */
    public static final class StreamTimeout extends BaseTask {
        public final Http2Stream stream;

        public StreamTimeout(Http2Stream stream) {
            this.stream = stream;
        }

        @Override
        public final void sendPing() {
            this.stream.closeLater(ErrorCode.CANCEL);
        }

        /** Stops timing; true when the write took too long and the stream was cancelled. */
        public final boolean exit() {
            return isTimedOut();
        }
    }
}
