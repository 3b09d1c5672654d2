/*
 * Iterates a ReadOnlyList in both directions using the position field inherited from
 * MultiSourceIterator, which forward and backward steps share; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends MultiSourceIterator implements ListIterator<Object> {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list, (byte) 0);
        this.list = list;
        ReadOnlyListCompanion.checkPositionIndex(index, list.size());
        // index is checked against list.size() before it becomes the starting position.
        position = index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Moves back before reading, e.g. at position 3 previous returns list.get(2) and
            // leaves position at 2, so nextIndex gives 2 and previousIndex gives 1.
            int index = position - 1;
            position = index;
            return this.list.get(index);
        }
        // At position 0, CrashReportTask.throwNoSuchElement is called instead of reading.
        CrashReportTask.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }


    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
