/*
 * Presents delegate in reverse order without copying it. Reads and size go straight to delegate,
 * so later changes to it show through, and iteration uses ReversedListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A view of delegate in reverse order.
 */
public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        ReadOnlyListCompanion.checkElementIndex(index, size());
        // Index i maps to size minus 1 minus i, so with five elements, index 0 reads delegate's
        // element 4.
        return delegate.get(size() - 1 - index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
