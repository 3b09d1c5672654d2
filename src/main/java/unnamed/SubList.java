/*
 * Presents a read-only window onto another list without copying it. The constructor checks the
 * bounds once and stores the start offset and length, and get checks each index against size and
 * then shifts it by fromIndex.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of the elements of list from fromIndex up to, not including, toIndex.
 */
public final class SubList extends ReadOnlyList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public SubList(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // The length is fixed here. For example, fromIndex 2 and toIndex 5 give size 3, and equal
        // indices give an empty view.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        ReadOnlyListCompanion.checkElementIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public final int getSize() {
        return size;
    }
}
