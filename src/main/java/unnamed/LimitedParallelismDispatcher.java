package unnamed;

/** A view of dispatcher that runs at most parallelism of its tasks at once. */
public class LimitedParallelismDispatcher extends AbstractDispatcher {
    public final AbstractDispatcher dispatcher;
    public final int parallelism;

    public LimitedParallelismDispatcher(AbstractDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    private int running;

    /** Queues the task; a new worker on dispatcher is started only while fewer than parallelism run, and each worker runs queued tasks until none is left. */
    @Override
    public void dispatch(RequestChain context, Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        });
    }
}
