/*
 * Gives a ListIterator over a reversed view by turning each call into the opposite call on an
 * iterator of the backing list. Forward steps become backward steps, and indices are mirrored
 * through size minus one.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Walks the backing list backwards, mapping indices onto the reversed view.
public final class ReversedListIterator implements ListIterator, KMappedMarker {
    public final ListIterator delegate;
    public final ReversedListView list;

    public ReversedListIterator(ReversedListView source, int index) {
        this.list = source;
        // reversePosition converts the starting index, so the delegate's cursor begins where the
        // reversed index points.
        this.delegate = source.delegate.listIterator(CollectionUtils.reversePosition(index, source));
    }

    @Override
    public final void add(Object obj) {
        this.delegate.add(obj);
        // Stepping back over the inserted element makes it the one returned by this view's next
        // previous(), as the add contract requires.
        this.delegate.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        // For size 5 with a delegate previousIndex of 3, this gives 5 − 1 − 3 = 1, the reversed
        // position of the element next() returns.
        return this.list.size() - 1 - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        return this.list.size() - 1 - this.delegate.nextIndex();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object obj) {
        this.delegate.set(obj);
    }
}
