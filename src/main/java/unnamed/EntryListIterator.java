package unnamed;

/** An EntryIterator that can also step back. */
public final class EntryListIterator extends EntryIterator {
    public EntryListIterator(Object[] items, int size, int start) {
        super(items, size, start);
    }

    public final boolean hasPrevious() {
        return cursor > 0;
    }

    public final Object previous() {
        return items[--cursor];
    }
}
