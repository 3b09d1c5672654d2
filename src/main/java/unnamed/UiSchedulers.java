package unnamed;

/** The scheduler that runs work on the main thread. */
public final class UiSchedulers {
    public static HandlerScheduler getScheduler() {
        return MainThreadHolder.mainExecutor;
    }
}
