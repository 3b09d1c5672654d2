package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** One worker of a round-robin pool: a single thread from the pool's factory that runs its tasks in order. */
public final class RoundRobinSlot {
    public final ScheduledExecutorService executor;

    public RoundRobinSlot(ThreadFactory threadFactory) {
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }
}
