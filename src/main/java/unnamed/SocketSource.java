/*
 * Reads bytes from a socket's input stream into a segmented buffer under a timeout. close shuts
 * this side of a connection whose two directions are tracked in a shared state. read fills at most
 * the free space of one writable segment per call. close marks the input side closed and closes
 * the whole socket only once the other side is marked too.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource
        implements ByteSource {

    public final InputStream input;
    public final SocketTimeoutCloser timeout;
    public final SocketConnection connection;

    public SocketSource(final SocketConnection socketConnection) throws IOException {
        connection = socketConnection;
        Socket socket = (Socket) socketConnection.socket;
        input = socket.getInputStream();
        timeout = new SocketTimeoutCloser(socket);
    }

    @Override
    public final long read(final Buffer2 sink, final long byteCount) {
        try {
            sink.getClass();
            // enter and exit bracket the blocking read. If exit returns true after a successful
            // read, the deadline has passed, and that is reported as a timeout.
            timeout.enter();
            Segment writableSegment = sink.writableSegment(1);
            // Segments hold 8192 bytes, so one call reads at most the segment's free tail.
            // Example: byteCount 100000 and limit 8000 cap the read at 192 bytes.
            long min = Math.min(byteCount, 8192 - writableSegment.limit);
            int n;
            try {
                int n2 = (int) min;
                try {
                    try {
                        n = this.input.read(writableSegment.data, writableSegment.limit, n2);
                    } catch (IOException ex) {
                        // An I/O failure after the deadline has passed is rethrown as a timeout
                        // exception wrapping it.
                        throw this.timeout.timedOut() ? this.timeout.toTimeoutException(ex) : ex;
                    }
                } catch (Throwable t) {
                    this.timeout.exit();
                    throw t;
                }
                if (this.timeout.exit()) {
                    throw this.timeout.toTimeoutException(null);
                }
            } catch (AssertionError assertionError) {
                // Assertion errors that come from the socket layer surface as IOException; all
                // others propagate unchanged.
                if (Util.isAssertionFromSocket(assertionError)) {
                    throw new IOException(assertionError);
                }
                throw assertionError;
            }
            if (n == -1) {
                // At end of stream the segment obtained above may be empty. If so, it is unlinked
                // from the sink and returned to the pool, so no empty segment stays in the buffer.
                if (writableSegment.pos == writableSegment.limit) {
                    sink.head = writableSegment.pop();
                    SegmentPool.recycle(writableSegment);
                }
                return -1L;
            }
            // Advances both the segment's end and the buffer's total size by the bytes read.
            writableSegment.limit += n;
            long read = n;
            sink.size += read;
            return read;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            SocketConnection connection = this.connection;
            timeout.exit();
            closeInput:
            {
                try {
                    try {
                        // Bit 0x2 in state marks this input side closed. The compare-and-set loop
                        // retries on contention and leaves value 0 when the bit was already set,
                        // so repeated closes do nothing.
                        AtomicInteger atomicInteger = connection.state;
                        Socket socket = (Socket) connection.socket;
                        atomicInteger.getClass();
                        while (true) {
                            int current = atomicInteger.get();
                            int value;
                            if ((current & 0x2) != 0x0) {
                                value = 0;
                            } else {
                                value = current | 0x2;
                                if (!atomicInteger.compareAndSet(current, value)) {
                                    continue;
                                }
                            }
                            // Example: state 1 becomes 3 and the whole socket is closed. State 0
                            // becomes 2 and only input is shut down, unless the socket is already
                            // closed or its input already shut.
                            if (value != 0) {
                                // both directions are closed now, so the socket itself can go
                                if (value == 3) {
                                    socket.close();
                                    break;
                                }
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException ex2) {
                                        // Sockets that cannot shut down one direction have their
                                        // input stream closed instead.
                                        input.close();
                                        break;
                                    }
                                }
                            }
                            // Reached when nothing needed closing; this path skips the deadline
                            // check below and only queries timedOut.
                            break closeInput;
                        }
                    } catch (IOException ex) {
                        throw this.timeout.timedOut() ? this.timeout.toTimeoutException(ex) : ex;
                    }
                } catch (Throwable t) {
                    this.timeout.timedOut();
                    throw t;
                }
                // A deadline that passed during the close is reported as a timeout exception.
                if (this.timeout.timedOut()) {
                    throw this.timeout.toTimeoutException(null);
                }
                return;
            }
            this.timeout.timedOut();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) this.connection.socket + ")";
    }

    // rethrows checked exceptions that the interface methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
