package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/** Fixed-capacity queue: offer returns false once capacity items are held. */
public final class BoundedQueue extends ArrayBlockingQueue implements ObjectQueue {
    public BoundedQueue(int capacity) {
        super(Math.max(1, capacity));
    }
}
