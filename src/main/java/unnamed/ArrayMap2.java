/*
 * Exposes a SimpleArrayMap through the java.util.Map interface. The entry, key and value views are
 * built on first request and cached in public fields, so each later call returns the same view
 * object. The bulk helpers work through the inherited lookup, put and removal.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2 extends SimpleArrayMap implements Map {
    public ArrayMapEntrySet entrySetView;
    public ArrayMapKeySet keySetView;
    public ArrayMapValues valuesView;

    @Override
    public final Set entrySet() {
        ArrayMapEntrySet entries = this.entrySetView;
        if (entries == null) {
            ArrayMapEntrySet newEntries = new ArrayMapEntrySet(this, (byte) 2);
            this.entrySetView = newEntries;
            return newEntries;
        }
        return entries;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet keys = this.keySetView;
        if (keys == null) {
            ArrayMapKeySet newKeys = new ArrayMapKeySet(this);
            this.keySetView = newKeys;
            return newKeys;
        }
        return keys;
    }

    /**
     * Returns true for an empty collection, and stops at the first key the map lacks.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports whether anything was removed by comparing the size before and after. Absent or
     * repeated keys change nothing: with size 5 and keys {a, a, z}, where only a is present, the
     * size ends at 4 and the result is true.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = size();
        for (Object key : collection) {
            super.remove(key);
        }
        return i != size();
    }

    @Override
    public final void putAll(Map map) {
        // Grows once for the case where no incoming key is already present. Keys that overlap are
        // overwritten by put, so capacity can end above the final size.
        ensureCapacity(size() + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayMapValues values = this.valuesView;
        if (values == null) {
            ArrayMapValues newValues = new ArrayMapValues(this);
            this.valuesView = newValues;
            return newValues;
        }
        return values;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public ArrayMap2(ArrayMap2 arrayMap2) {
        super(arrayMap2);
    }
}
