/*
 * Stores a map in insertion order over three parallel arrays and finds keys by a linear scan, so
 * get, put and containsKey cost time in proportion to the slots used. Removal blanks a slot but
 * never reclaims it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A map built up in place over parallel arrays: slots 0 to length-1 hold keys and values in the
 * order they were put, and present[i] < 0 marks a removed slot. size counts the live entries and
 * modCount every change; toImmutable freezes it.
 */
public class ItemList extends AbstractMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int[] present = new int[8];
    /**
     * length counts every slot ever used, removed ones included, while size counts only live
     * entries: after two puts and one removeAt, length is 2 and size is 1.
     */
    public int length;
    public int size;
    public int modCount;
    public boolean readOnly;

    public final void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Skips slots whose present mark is negative and compares with Objects.equals, so a null key
     * can be stored and found; returns -1 when the key is absent.
     */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (present[i] >= 0 && Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A key already present keeps its slot: only the value is swapped and the old one returned,
     * with size and modCount left as they were. A new key goes into slot length.
     */
    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = valuesArray[i];
            valuesArray[i] = value;
            return old;
        }
        // All three arrays double together when full, so they stay the same size: the ninth new
        // key grows them from 8 to 16.
        if (length == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, length * 2);
            valuesArray = Arrays.copyOf(valuesArray, length * 2);
            present = Arrays.copyOf(present, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        present[length] = length;
        length++;
        size++;
        modCount++;
        return null;
    }

    /**
     * Nulls the slot and marks it -1 without lowering length, so later keys go after it and scans
     * still pass over it.
     */
    public final void removeAt(int i) {
        ensureMutable();
        keysArray[i] = null;
        valuesArray[i] = null;
        present[i] = -1;
        size--;
        modCount++;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : valuesArray[i];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ElementIterator(ItemList.this, (byte) 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    public final ItemList toImmutable() {
        readOnly = true;
        return this;
    }
}
