/*
 * Forms a singly linked list of listener entries, each pairing a task with the executor that runs
 * it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/** One listener of an Executor3: the task, its executor and the next node. */
public final class RightNode {
    public final Runnable task;
    public final Executor executor;
    public RightNode next;

    public RightNode(Runnable task, Executor executor, RightNode next) {
        this.task = task;
        this.executor = executor;
        this.next = next;
    }

    public final void run() {
        try {
            // A RuntimeException from execute, such as a rejected task, is logged at SEVERE and
            // does not reach the caller of run.
            this.executor.execute(this.task);
        } catch (RuntimeException e) {
            Logger.getLogger(RightNode.class.getName()).log(Level.SEVERE, "listener " + this.task + " failed on " + this.executor, e);
        }
    }
}
