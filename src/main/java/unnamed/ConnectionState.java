package unnamed;

/** State of a connection manager's link; a new manager starts INITIAL. */
public enum ConnectionState {
    INITIAL
}
