/*
 * Wraps a caller-supplied array and a count as a fixed-size list whose contents are the first
 * elementCount slots, starting at offset 0. The constructor stores the array reference as given,
 * so copyInto, get and internalArray all read the same storage the caller passed in.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends EntryIterator {
    /**
     * Shared empty instance: with a count of 0, get rejects every index and copyInto copies
     * nothing.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int elementCount;

    /**
     * i is the number of live elements, and objArr must have at least i slots for copyInto and get
     * to stay in bounds.
     */
    public ArrayBackedImmutableList(int i, Object[] objArr) {
        super((byte) 1);
        this.elements = objArr;
        this.elementCount = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.elementCount;
        // Copies slots 0 to elementCount-1 into the front of objArr and returns the count.
        // System.arraycopy throws IndexOutOfBoundsException if objArr is shorter than that.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalLength() {
        return this.elementCount;
    }

    @Override // java.util.List
    public final Object get(int i) {
        CloseUtil.checkElementIndex(i, this.elementCount);
        Object obj = this.elements[i];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final int offset() {
        return 0;
    }
}
