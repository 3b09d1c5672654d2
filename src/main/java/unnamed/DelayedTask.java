/*
 * A time-ordered runnable kept in a TaskQueue and ordered by nanoTime through compareTo. addToHeap
 * inserts it while holding locks on the task and then the queue, and setHeap records the owning
 * queue. dispose removes it by its stored index and sets _heap to the REMOVED marker, after which
 * it can't be queued again. Both dispose and addToHeap take the locks in the same order, task
 * first and then queue.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    /**
     * Holds either the owning queue or TaskMarkers.REMOVED, and REMOVED is final.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Position in the queue's array, -1 until the task is placed; dispose passes it to removeAt.
     */
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            ThrowingValue removed = TaskMarkers.REMOVED;
            TaskHeap queue = null;
            if (heap == removed) {
                return;
            }
            if (heap instanceof TaskQueue) {
                queue = (TaskQueue) heap;
            }
            if (queue != null) {
                synchronized (queue) {
                    Object current = this._heap;
                    if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                        queue.removeAt(this.index);
                    }
                }
            }
            this._heap = removed;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this._heap == TaskMarkers.REMOVED;
    }

    /** Milliseconds until nanoTime, never below 0. */
    public final long getDelay() {
        return Math.max(0L, (this.nanoTime - System.nanoTime()) / 1000000L);
    }

    @Override
    public final int compareTo(Object obj) {
        long otherTime = ((DelayedTask) obj).nanoTime;
        long time = this.nanoTime;
        // Compares by the sign of the difference rather than the raw values, so the order stays
        // right when nanoTime wraps past Long.MAX_VALUE.
        if (time - otherTime > 0) {
            return 1;
        }
        return time - otherTime < 0 ? -1 : 0;
    }

    // Returns 0 when queued, 1 when the event loop rejects the task, 2 when this task was already removed.
    public final int addToHeap(long now, TaskQueue queue, ThreadContext eventLoop) {
        synchronized (this) {
            if (this._heap == TaskMarkers.REMOVED) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.tasks;
                DelayedTask first;
                if (tasks != null) {
                    first = tasks[0];
                } else {
                    first = null;
                }
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, ThreadContext.completedOffset) == 1) {
                    return 1;
                }
                // The queue's timeNow only moves forward, to the earlier of now and the head's
                // time; for example, timeNow 100, head 120 and now 150 give 120.
                if (first == null) {
                    queue.timeNow = now;
                } else {
                    long firstTime = first.nanoTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - queue.timeNow > 0) {
                        queue.timeNow = now;
                    }
                }
                long time = this.nanoTime;
                long queueTime = queue.timeNow;
                // A task due before timeNow is pulled up to it; with timeNow 120, a task at 110 is
                // stored as 120.
                if (time - queueTime < 0) {
                    this.nanoTime = queueTime;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(TaskQueue queue) {
        if (this._heap != TaskMarkers.REMOVED) {
            this._heap = queue;
            return;
        }
        Preconditions2.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("Delayed[nanos="), this.nanoTime, ']');
    }
}
