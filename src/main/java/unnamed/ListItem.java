package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One segment of a linked list of fixed-size slot arrays (semaphore and channel waiters).
 * The low 16 bits of cleanedAndPointers count cancelled slots, the rest count pointers held on
 * the segment; a segment whose slots are all cancelled and that no pointer holds is unlinked.
 */
public abstract class ListItem {
    public final long id;
    public volatile ListItem prev;
    public volatile ListItem next;
    public final AtomicInteger cleanedAndPointers;

    public ListItem(long id, ListItem prev, int pointers) {
        this.id = id;
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int getSize();

    public abstract void onCancellation(int index, RequestChain context);

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == getSize() && next != null;
    }

    /**
     * Counts one more cancelled slot and unlinks the segment when it became empty.
     */
    public final void cleanup() {
        if (cleanedAndPointers.incrementAndGet() == getSize()) {
            remove();
        }
    }

    private synchronized void remove() {
        ListItem after = next;
        // The tail is never unlinked, so appending segments always has a place to start from.
        if (after == null) {
            return;
        }
        ListItem before = prev;
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
