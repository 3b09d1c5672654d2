package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot change (the mutators of AbstractList throw). Lists backed by an array expose it through
 * getInternalArray with the range getOffset..getEndOffset; a sublist is a view that copies nothing.
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    protected BaseImmutableList() {
    }

    protected BaseImmutableList(byte unused) {
    }

    /** True when the list is a view onto a larger structure rather than its own copy. */
    public boolean isPartialView() {
        return false;
    }

    /** The backing array, or null when there is none to share. */
    public Object[] getInternalArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        ObjectUtils.checkRange(fromIndex, toIndex, size());
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        return new SubImmutableList(this, fromIndex, toIndex - fromIndex);
    }
}
