/*
 * A live Map.Entry view of slot index in an ItemList. It holds no copy of the key or value, so
 * every read and setValue goes straight to the list's keysArray and valuesArray. Equality and
 * hashing follow the Map.Entry contract, so it compares equal to any other entry with equal key
 * and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * The entry at index of an ItemList, read and written through the list's arrays.
 */
public final class ItemWrapper2 implements Map.Entry, KMutableMap.Entry {
    public final ItemList map;
    public final int index;

    public ItemWrapper2(ItemList map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public final Object getValue() {
        return map.valuesArray[index];
    }

    /**
     * Writes through to the backing array and returns the previous value, so the change is visible
     * to the ItemList at once.
     */
    @Override
    public final Object setValue(Object value) {
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey()) && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
