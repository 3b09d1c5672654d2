package unnamed;

import java.util.AbstractCollection;

/** Base of the immutable collections; EMPTY_ARRAY is what toArray copies into. */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final byte kind;

    public ImmutableCollectionBase(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into dst from index 0 and gives their count. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /** The array the elements sit in, when they sit in one (null otherwise), their start and count. */
    public Object[] internalArray() {
        return null;
    }

    public int getOffset() {
        return 0;
    }

    public int numberOfElements() {
        return size();
    }

    /** The elements in order, as an iterator that can also step back. */
    public EntryListIterator listIterator() {
        Object[] elements = toArray(EMPTY_ARRAY);
        return new EntryListIterator(elements, elements.length, 0);
    }
}
