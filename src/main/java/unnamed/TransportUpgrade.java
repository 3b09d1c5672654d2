package unnamed;

/** State shared by the steps of a transport upgrade: the probe transport, its failure flag and its cleanup. */
public final class TransportUpgrade {
    public final EngineSocket socket;
    public final Transport[] transport;
    public final boolean[] failed;
    public final Runnable[] cleanup;

    public TransportUpgrade(EngineSocket socket, Transport[] transport, boolean[] failed, Runnable[] cleanup) {
        this.socket = socket;
        this.transport = transport;
        this.failed = failed;
        this.cleanup = cleanup;
    }
}
