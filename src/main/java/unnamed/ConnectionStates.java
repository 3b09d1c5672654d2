package unnamed;

/** The connection states under the names managers start from. */
public final class ConnectionStates {
    public static final ConnectionState INITIAL = ConnectionState.INITIAL;

    private ConnectionStates() {
    }
}
