/*
 * A key view with no state of its own: size, lookups, removal and clearing go straight to the
 * backing ArrayMap2, and iteration uses IndexIterator with selector byte 0.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The live key set of an ArrayMap2; removing through it removes the entry. */
public final class ArrayMapKeySet extends AbstractSet {
    public final ArrayMap2 map;

    public ArrayMapKeySet(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(map, (byte) 0);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        // A negative index means the key is absent, so the map is left unchanged and false is
        // returned.
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
