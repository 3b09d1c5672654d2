package unnamed;

/** Thread factories of the cached I/O scheduler. */
public final class ThreadFactories {
    /** Makes the thread that sweeps expired workers out of the pool. */
    public static final NamedThreadFactory3 THREAD_FACTORY = new NamedThreadFactory3("RxCachedWorkerPoolEvictor");

    private ThreadFactories() {
    }
}
