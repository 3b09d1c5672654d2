package unnamed;

/** The scheduler that runs work on the main thread. */
public final class MainThreadScheduler {
    public static HandlerScheduler get() {
        return MainThreadHolder.mainExecutor;
    }
}
