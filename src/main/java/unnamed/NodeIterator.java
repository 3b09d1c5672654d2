/*
 * Walks linked entries from next up to last by following each entry's next link. onNodeRemoved
 * adjusts both ends, so the walk stays usable when entries are removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalObserver implements Iterator {
    public LinkedEntry last;
    public LinkedEntry next;

    @Override
    public final void onNodeRemoved(LinkedEntry node) {
        // When the removed node is the only entry left in range, both ends are cleared and the
        // walk ends.
        if (this.last == node && node == this.next) {
            this.last = null;
            this.next = null;
        }
        LinkedEntry last = this.last;
        if (last == node) {
            last = last.previous;
            this.last = last;
        }
        if (this.next == node) {
            // If the next entry was removed, the walk moves past it, or ends when no last entry
            // remains.
            this.next = (last == this.next || last == null) ? null : this.next.next;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry next = this.next;
        // Reaching last, or having no last, ends the walk after this entry is returned.
        this.next = (next == this.last || this.last == null) ? null : next.next;
        return next;
    }
}
