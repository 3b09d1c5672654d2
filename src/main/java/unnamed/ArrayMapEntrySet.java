/*
 * A set view that keeps no entries of its own: size, membership and clearing all read or change
 * the backing ArrayMap2 directly, and iteration is handed to MapEntryIterator over the same map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** The live entry set of an ArrayMap2 (kind 2), walked by MapEntryIterator; removing removes from the map. */
public final class ArrayMapEntrySet extends AbstractSet {
    public final byte kind;
    public final ArrayMap2 map;

    public ArrayMapEntrySet(ArrayMap2 map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(map);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // An entry counts as present only when its key is in the map and the stored value matches
        // by Objects.equals, so a null value matches only a stored null.
        int index = map.indexOfKey(entry.getKey());
        return index >= 0 && Objects.equals(map.valueAt(index), entry.getValue());
    }

    @Override
    public void clear() {
        map.clear();
    }
}
