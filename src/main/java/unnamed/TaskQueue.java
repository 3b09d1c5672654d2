package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Merged queue. As a heap it keeps delayed tasks ordered by due time (tasks, timeNow, add,
 * removeAt, peek, removeFirstOrNull). As a plain queue it keeps continuations in arrival order
 * (addLast, removeFirstOrNull). The player form runs the actions queued while it waited (drain).
 * DEFAULT is the shared queue that network helpers schedule on.
 */
public class TaskQueue {
    public static final TaskQueue DEFAULT = new TaskQueue();
    public DelayedTask[] tasks;
    public int size;
    public long timeNow;
    public final Object owner;
    public final ArrayDeque pending = new ArrayDeque();

    public TaskQueue() {
        this.owner = null;
    }

    public TaskQueue(Object owner) {
        this.owner = owner;
    }

    public final synchronized void add(DelayedTask task) {
        if (this.tasks == null) {
            this.tasks = new DelayedTask[4];
        } else if (this.size >= this.tasks.length) {
            this.tasks = Arrays.copyOf(this.tasks, this.size * 2);
        }
        int i = this.size++;
        this.tasks[i] = task;
        task.index = i;
        siftUp(i);
    }

    public final synchronized DelayedTask peek() {
        return this.size == 0 ? null : this.tasks[0];
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask[] a = this.tasks;
        DelayedTask removed = a[index];
        int last = --this.size;
        if (index < last) {
            swap(index, last);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        a[last] = null;
        removed.index = -1;
        return removed;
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

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (this.tasks[parent].compareTo(this.tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int left = 2 * i + 1;
            if (left >= this.size) {
                return;
            }
            int child = left + 1 < this.size && this.tasks[left + 1].compareTo(this.tasks[left]) < 0 ? left + 1 : left;
            if (this.tasks[i].compareTo(this.tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = this.tasks[i];
        DelayedTask b = this.tasks[j];
        this.tasks[i] = b;
        this.tasks[j] = a;
        b.index = i;
        a.index = j;
    }
}
