package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The queue of messages a stream hands on, in arrival order. */
public final class SimpleMessageQueue extends ConcurrentLinkedQueue {
}
