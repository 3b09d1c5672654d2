package unnamed;

/** Refers to the connection an event belongs to. */
public final class ConnectionRef {
    public final Object connection;

    public ConnectionRef(Object connection) {
        this.connection = connection;
    }
}
