/*
 * Walks the first size slots of an array, starting at a given index. cursor is the index that
 * next() returns next, and previous() steps it back before reading. Every mutating call throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/** Steps through a fixed array of elements, forward and back; subclasses that keep their own position take a kind. */
public class EntryListIterator implements ListIterator {
    public final Object[] items;
    public final int size;
    public int cursor;

    public EntryListIterator(byte kind) {
        // Uses the shared empty array with size 0, so hasNext and hasPrevious stay false unless a
        // subclass overrides them.
        this(ImmutableCollectionBase.EMPTY_ARRAY, 0, 0);
    }

    public EntryListIterator(Object[] items, int size, int start) {
        this.items = items;
        this.size = size;
        this.cursor = start;
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public Object next() {
        if (cursor >= size) {
            throw new java.util.NoSuchElementException();
        }
        // Example: items [a, b] with start 1. next returns b and leaves cursor at 2, so hasNext
        // turns false.
        return items[cursor++];
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object previous() {
        // No bounds check here. At cursor 0 this reads index -1, which the array rejects.
        return items[--cursor];
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    /** The elements can't be changed through it. */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
