package unnamed;

/** The shared dispatchers as context elements: DEFAULT is added to a context that has no interceptor. */
public final class DispatcherRegistry {
    /** Runs its tasks on the shared background executor. */
    public static final AbstractDispatcher DEFAULT = new AbstractDispatcher() {
        @Override
        public void dispatch(RequestChain context, Runnable runnable) {
            BackgroundExecutor.execute(runnable);
        }
    };
}
