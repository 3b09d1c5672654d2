package unnamed;

/** Closes the engine socket when no pong came back in time. */
public final class PingTimeoutTask {
    public final EngineSocket socket;

    public PingTimeoutTask(EngineSocket socket) {
        this.socket = socket;
    }
}
