package unnamed;

/** Launch settings of the startup tasks: log level (mode), how long onCreate waits, and the listener told when all are done. */
public final class StartupConfig {
    public final int mode;
    public final long awaitTimeout;
    public final Object listener;

    public StartupConfig(int mode, long awaitTimeout, Object listener) {
        this.mode = mode;
        this.awaitTimeout = awaitTimeout;
        this.listener = listener;
    }
}
