package unnamed;

/** An EntryIterator that can also step back. */
public class EntryListIterator extends EntryIterator {
    /** Base of iterators that keep their own position (kind is the subclass tag). */
    public EntryListIterator(byte kind) {
        super(ImmutableCollectionBase.EMPTY_ARRAY, 0, 0);
    }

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
