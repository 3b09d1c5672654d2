package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An HTTP/2 connection. This build speaks HTTP/1.1 only: no frames are written, so every write
 * fails and closes the connection, which makes callers fall back.
 */
public final class ProtocolConnection {
    public final Object lock = this;
    public final String connectionName;
    public final TaskQueue executor = new TaskQueue();
    public final Map streams = new LinkedHashMap();
    public final Set pushRequests = new LinkedHashSet();
    public final Writer writer = new Writer();
    public final Writer frameWriter = this.writer;
    public ProtocolTransport transport;
    public long pingsSent;
    public long pingsAcked;
    public long pingDeadline;
    public boolean closed;

    public ProtocolConnection(String connectionName) {
        this.connectionName = connectionName;
    }

    public final synchronized void close(Object connectionCode, Object streamCode, IOException cause) {
        this.closed = true;
        this.streams.clear();
        this.pushRequests.clear();
    }

    /** Sends byteCount bytes of buffer as data frames of stream streamId; fails like every write here. */
    public final void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) {
        throw Writer.<RuntimeException>rethrow(writer.unsupported());
    }

    /** Frame writer of the connection. */
    public final class Writer {
        private IOException unsupported() {
            return new IOException("HTTP/2 frames are not supported on " + connectionName);
        }

        public final void resetStream(int streamId, Object errorCode) throws IOException {
            throw unsupported();
        }

        public final void rstStream(int streamId, ErrorCode errorCode) throws IOException {
            resetStream(streamId, errorCode);
        }

        public final void sendPingUnchecked(int payload1, int payload2, boolean reply) throws IOException {
            throw unsupported();
        }

        public final void data(int streamId, Object errorCode) throws IOException {
            throw unsupported();
        }

        /** No frame is ever buffered here, so there is nothing to flush. */
        public final void flush() {
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
