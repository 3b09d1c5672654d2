/*
 * Read-only list over an immutable map's entries, built on the fly from one array laid out as key,
 * value, key, value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

// Exposes the map's alternating key/value array as a list of entries
public final class EntryList extends BaseImmutableList {
    public final ImmutableMapState map;

    public EntryList(ImmutableMapState entryListWrapper) {
        this.map = entryListWrapper;
    }

    @Override
    public final boolean isPartialView() {
        // Marked as a partial view because it reads the map's array and holds no elements of its
        // own.
        return true;
    }

    @Override
    public final Object get(int index) {
        ImmutableMapState map = this.map;
        // Bounds are checked against the map's entry count, not the array length.
        IndexChecks.checkElementIndex(index, map.size);
        Object[] keysAndValues = map.alternatingKeysAndValues;
        // Entry i has its key at slot 2i and its value at 2i + 1; entry 3 reads slots 6 and 7.
        int keyIndex = index << 1;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
