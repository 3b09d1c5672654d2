package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list, as the immutable sets hand out their elements (asList): ArrayBackedImmutableList over an
 * array, ReversedList backwards over another list; listIterator walks it from a given index.
 */
public abstract class EntryIterator extends AbstractList implements RandomAccess {
    public EntryIterator(byte kind) {
    }

    /** The first size items as a list. */
    public static EntryIterator fromArray(int size, Object[] items) {
        return size == 0 ? ArrayBackedImmutableList.EMPTY : new ArrayBackedImmutableList(size, items);
    }

    /** Copies the elements into dst from index 0 and gives their count. */
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    /** The array the elements sit in (from offset(), internalLength() of them), or null when they sit in none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        return size();
    }

    public int offset() {
        return 0;
    }

    /** The elements in reverse order. */
    public EntryIterator reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public EntryIterator subList(int fromIndex, int toIndex) {
        CloseUtil.checkRange(fromIndex, toIndex, size());
        Object[] items = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            items[i - fromIndex] = get(i);
        }
        return fromArray(items.length, items);
    }

    @Override
    public final EntryListIterator listIterator(int index) {
        Object[] items = toArray();
        return new EntryListIterator(items, items.length, index);
    }
}
