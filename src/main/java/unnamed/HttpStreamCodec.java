package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

/**
 * An HTTP/1.1 exchange on one socket: its streams, the reader of header blocks, the client config and the
 * body state (5 while the body is read, 6 once it is done).
 */
public final class HttpStreamCodec {
    /** The trailers a body ends with when it was cut short. */
    public static final Headers CLOSED = new Headers(new String[]{"OkHttp-Response-Body", "Truncated"});

    public final SslConfig config;
    public final SocketStreams wrapper;
    public final Connection bufferedSource;
    public final HeadersReader responseReader;
    public int state = 5;

    public HttpStreamCodec(SslConfig config, Socket socket, BufferSource source) {
        this.config = config;
        this.wrapper = new SocketStreams(source);
        this.bufferedSource = new Connection(socket);
        this.responseReader = new HeadersReader(source);
    }

    /** The socket; once closed after a failed or unfinished body it takes no new exchanges. */
    public static final class Connection {
        public final Socket socket;
        public boolean noNewExchanges;

        public Connection(Socket socket) {
            this.socket = socket;
        }

        public final void closeQuietly() {
            this.noNewExchanges = true;
            try {
                this.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Reads "name: value" lines up to the empty line that ends a header block. */
    public static final class HeadersReader {
        public final BufferSource source;

        public HeadersReader(BufferSource source) {
            this.source = source;
        }

        public final Headers readTrailers() throws IOException {
            ArrayList<String> namesAndValues = new ArrayList<>();
            while (true) {
                String line = this.source.readLineStrict(262144L);
                if (line.isEmpty()) {
                    return new Headers(namesAndValues.toArray(new String[0]));
                }
                int colon = line.indexOf(':', 1);
                namesAndValues.add(colon == -1 ? "" : line.substring(0, colon).trim());
                namesAndValues.add(line.substring(colon + 1).trim());
            }
        }
    }
}
