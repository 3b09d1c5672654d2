/*
 * Read-only Map.Entry whose key and value are fixed at construction. It carries public next and
 * previous links and a visited flag that nothing in this class reads or writes.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LinkedEntry implements Map.Entry, KMappedMarker {
    public LinkedEntry next;
    public LinkedEntry previous;
    public boolean visited;
    public final Object key;
    public final Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry) other;
            if (this.key.equals(entry.key)) {
                // Keys and values are both compared with equals.
                return this.value.equals(entry.value);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // For example, a key hashing to 2 and a value hashing to 5 give 2 * 31 + 5 = 67.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
