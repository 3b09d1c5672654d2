/*
 * Backs a random-access list with a growable array that is filled through add, set and remove and
 * then sealed. Once sealed, every mutator throws UnsupportedOperationException. EMPTY is sealed in
 * the static initializer, so the shared instance cannot be changed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list filled in place and then sealed (see EventStoreUtils.markReady); a sealed list refuses
 * changes. EMPTY is the shared sealed empty list.
 */
public final class CompactList extends AbstractList implements RandomAccess {
    public static final CompactList EMPTY = new CompactList(0);
    private Object[] items;
    /**
     * Count of live elements at the front of items; get rejects any index at or past it.
     */
    public int size;
    public boolean sealed;

    static {
        EMPTY.sealed = true;
    }

    public CompactList(int capacity) {
        this.items = new Object[capacity];
    }

    public final void ensureNotSealed() {
        if (this.sealed) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.items[index];
    }

    @Override
    public final Object set(int index, Object element) {
        ensureNotSealed();
        Object old = get(index);
        this.items[index] = element;
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        ensureNotSealed();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        if (this.size == this.items.length) {
            // Doubles the array, with a floor of 4 so a zero-capacity list can grow: 0 becomes 4,
            // then 8, then 16.
            this.items = Arrays.copyOf(this.items, Math.max(4, this.size * 2));
        }
        // Shifts the tail right to open the slot; with size 3 and index 1, elements 1 and 2 move
        // to 2 and 3.
        System.arraycopy(this.items, index, this.items, index + 1, this.size - index);
        this.items[index] = element;
        this.size++;
        // modCount lets AbstractList iterators detect changes made while they iterate.
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureNotSealed();
        // get checks the index, so a bad index throws before anything moves.
        Object old = get(index);
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        // Clears the vacated last slot so the array keeps no reference to the removed element.
        this.items[--this.size] = null;
        this.modCount++;
        return old;
    }
}
