package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The pool of idle HTTP connections; its cleanup runs on queue. */
public final class IdleConnectionPool {
    public final TaskQueue queue;
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();

    public IdleConnectionPool(TaskQueue queue) {
        this.queue = queue;
    }
}
