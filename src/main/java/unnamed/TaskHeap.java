/*
 * Keeps DelayedTask objects in an array min-heap ordered by compareTo, smallest at slot 0. The
 * synchronized add and removeAt work through siftUp, siftDown and swap, which take no lock of
 * their own. Every move goes through swap, which rewrites each task's index, so removeAt can find
 * a task from its own index.
 */
package unnamed;

import java.util.Arrays;

/** Delayed tasks kept as a binary heap ordered by due time; each task knows its index. */
public class TaskHeap {
    public DelayedTask[] tasks;
    public int size;

    public final synchronized void add(DelayedTask task) {
        if (this.tasks == null) {
            this.tasks = new DelayedTask[4];
        } else if (this.size >= this.tasks.length) {
            // A full array doubles in size: 4, then 8, then 16.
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
            // The task moved into the hole came from the end of the array, so it may be smaller
            // than its new parent and must rise; otherwise it may need to sink.
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        // Clears the freed slot and marks the removed task as outside the heap with index -1.
        a[last] = null;
        removed.index = -1;
        return removed;
    }

    final void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (this.tasks[parent].compareTo(this.tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    final void siftDown(int i) {
        while (true) {
            int left = 2 * i + 1;
            if (left >= this.size) {
                return;
            }
            // Takes the smaller child, or the left one on a tie; for i 0 it compares slots 1 and
            // 2.
            int child = left + 1 < this.size && this.tasks[left + 1].compareTo(this.tasks[left]) < 0 ? left + 1 : left;
            if (this.tasks[i].compareTo(this.tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    final void swap(int i, int j) {
        DelayedTask a = this.tasks[i];
        DelayedTask b = this.tasks[j];
        this.tasks[i] = b;
        this.tasks[j] = a;
        b.index = i;
        a.index = j;
    }
}
