/*
 * A singly linked node that pairs an executor with a task; EMPTY holds neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode(null, null);
    public ExecutionNode next;
    public final Executor executor;
    public final Runnable task;

    public ExecutionNode(Executor executor, Runnable runnable) {
        this.task = runnable;
        this.executor = executor;
    }
}
