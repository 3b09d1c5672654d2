package unnamed;

import java.util.ArrayDeque;

/**
 * Merged queue. As a heap it keeps delayed tasks ordered by due time (tasks, timeNow, add,
 * removeAt, peek, removeFirstOrNull). As a plain queue it keeps continuations in arrival order
 * (addLast, removeFirstOrNull). The player form runs the actions queued while it waited (drain).
 * DEFAULT is the shared queue that network helpers schedule on.
 */
public class TaskQueue extends TaskHeap {
    public static final TaskQueue DEFAULT = new TaskQueue();
    public long timeNow;
    public final Object owner;
    public final ArrayDeque pending = new ArrayDeque();

    public TaskQueue() {
        this.owner = null;
    }

    public TaskQueue(Object owner) {
        this.owner = owner;
    }

    /** Removes the earliest delayed task, or else the oldest queued continuation. */
    public final synchronized Object removeFirstOrNull() {
        if (this.size > 0) {
            return removeAt(0);
        }
        return this.pending.pollFirst();
    }

    public final synchronized void addLast(Object item) {
        this.pending.addLast(item);
    }

    public final synchronized boolean isEmpty() {
        return this.size == 0 && this.pending.isEmpty();
    }

    /** Runs every action queued so far, in order. */
    public final void drain() {
        Object next;
        while ((next = removeFirstOrNull()) != null) {
            if (next instanceof Runnable) {
                ((Runnable) next).run();
            }
        }
    }
}

