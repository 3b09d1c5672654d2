/*
 * A singly linked node that pairs a Runnable with the Executor for it; next stays mutable for
 * chaining.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableQueueNode {
    /**
     * A shared sentinel whose runnable and executor are both null.
     */
    public static final RunnableQueueNode EMPTY = new RunnableQueueNode();
    public final Runnable runnable;
    public final Executor executor;
    public RunnableQueueNode next;

    public RunnableQueueNode() {
        this.runnable = null;
        this.executor = null;
    }

    public RunnableQueueNode(Executor executor, Runnable runnable) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
