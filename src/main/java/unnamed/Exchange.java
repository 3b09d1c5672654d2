package unnamed;

/**
 * One HTTP/1 exchange on a connection: the connection's sink that request bodies are written to,
 * and the codec state (3 once the request body is written).
 */
public final class Exchange {
    public final Connection connection;
    public int state;

    public Exchange(Connection connection) {
        this.connection = connection;
    }

    /** The socket's sink of one connection. */
    public static final class Connection {
        public final ByteSink sink;

        public Connection(ByteSink sink) {
            this.sink = sink;
        }
    }
}
