package unnamed;

/** What a connectivity monitor needs: the connectivity service and the dispatcher it reports on. */
public final class ConnectivityDeps {
    public final Object connectivity;
    public final Object dispatcher;

    public ConnectivityDeps(Object connectivity, Object dispatcher) {
        this.connectivity = connectivity;
        this.dispatcher = dispatcher;
    }
}
