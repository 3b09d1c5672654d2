package unnamed;

import java.util.Iterator;

/** Steps through a fixed array of elements; listIterator starts at a given index. */
public class EntryIterator implements Iterator {
    public final Object[] items;
    public final int size;
    public int cursor;

    public EntryIterator(Object[] items, int size, int start) {
        this.items = items;
        this.size = size;
        this.cursor = start;
    }

    public static EntryIterator fromArray(int size, Object[] items) {
        return new EntryIterator(items, size, 0);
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
        return items[cursor++];
    }

    public final EntryListIterator listIterator(int index) {
        return new EntryListIterator(items, size, index);
    }
}
