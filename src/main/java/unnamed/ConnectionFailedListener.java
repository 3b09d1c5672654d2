package unnamed;

/** Told when a connection to a remote service fails. */
public interface ConnectionFailedListener {
    void onConnectionFailed(StatusEvent event);
}
