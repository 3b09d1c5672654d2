package unnamed;

/** Connection events of a session, for the manager's primary or secondary connection. */
public final class ConnectionCallback {
    public final ConnectionManager2 manager;
    public final boolean primary;

    public ConnectionCallback(ConnectionManager2 manager, boolean primary) {
        this.manager = manager;
        this.primary = primary;
    }
}
