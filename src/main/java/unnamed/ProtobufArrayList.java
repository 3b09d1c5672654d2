/*
 * Keeps elements in a plain array whose first size slots are live. Frozen lists reject every
 * change, so callers take a mutable copy first and edit that.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/** Array-backed repeated field of a lite message; EMPTY_LIST is the shared frozen empty list. */
public final class ProtobufArrayList extends AbstractProtobufList implements ProtobufList, RandomAccess {
    /**
     * Frozen, so any add, set or remove on it throws UnsupportedOperationException.
     */
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(new Object[0], 0, false);

    public Object[] array;
    public int size;

    private ProtobufArrayList(Object[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.isMutable = mutable;
    }

    @Override
    public ProtobufArrayList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every existing element; a smaller capacity is rejected.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        // The copy is mutable and has its own array, so edits to it leave this list untouched.
        return new ProtobufArrayList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object old = array[index];
        array[index] = element;
        modCount++;
        return old;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (size == array.length) {
            // Grows by about half plus one, so an empty array still grows: length 0 becomes 1, and
            // 4 becomes 7.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        // Shifts the tail right by one to open the slot at index; inserting at size moves nothing.
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object old = array[index];
        if (index < size - 1) {
            // Closes the gap by shifting later elements left; removing the last element skips the
            // copy.
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        // Clears the freed slot so the array keeps no reference to the removed element.
        array[--size] = null;
        modCount++;
        return old;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
