/*
 * Base for lists that can only be read. The index-based add, addAll, remove and set all throw
 * UnsupportedOperationException. equals, hashCode, indexOf and lastIndexOf are built on the
 * iterators that iterator and listIterator provide. subList returns a SubList view over this list.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    private static final int maxArraySize = 2147483639;
    public static final ReadOnlyListCompanion Companion;

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order, whatever its
     * class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator<Object> thisIterator = iterator();
            do {
                if (!thisIterator.hasNext()) {
                    return true;
                }
            } while (ObjectUtils.equal(thisIterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator<Object> iterator = iterator();
        int i = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Same formula as the List contract: starting at 1, each element gives h*31 + hash. So
            // a single Integer 5 gives 36, and an empty list gives 1.
            i = ((i * 31) + (element != null ? element.hashCode() : 0));
        }
        return i;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (ObjectUtils.equal(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        // -1 means no element matched, including on an empty list.
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (ObjectUtils.equal(iterator.previous(), obj)) {
                // After previous(), nextIndex() is the index of the element just returned. In a
                // three-element list matching at index 1, previous returns index 2 then 1, and
                // nextIndex gives 1.
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MultiSourceIterator(this, (byte) 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    static {
        Companion = new ReadOnlyListCompanion();
    }
}
