package unnamed;

/** The timer task that makes the socket manager try to reconnect. */
public final class ReconnectTimerTask {
    public final Object manager;

    public ReconnectTimerTask(Object manager) {
        this.manager = manager;
    }
}
