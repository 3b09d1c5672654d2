/*
 * Walks an ArrayMap2 by position, with the iterator itself acting as the current Map.Entry, so no
 * entry objects are created. next() advances the index and marks the entry valid. Entry accessors
 * read or write the map at that index. remove() deletes the slot and steps the bounds back, so
 * iteration resumes at the element that shifted into it. An entry kept after remove, or read
 * before the first next(), goes to Preconditions2.fail instead of reading the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator
        implements Iterator, Map.Entry {

    public final ArrayMap2 map;
    public int index;
    /**
     * Fixed at size minus one when built, and lowered only by this iterator's own remove.
     */
    public int lastIndex;
    /**
     * True only between next() and remove(); guards every entry accessor.
     */
    public boolean valid;

    public MapEntryIterator(ArrayMap2 map) {
        this.map = map;
        lastIndex = map.size() - 1;
        index = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (valid) {
            if (o instanceof Map.Entry) {
                Map.Entry e = (Map.Entry) o;
                // Equal to any Map.Entry with equal key and value at the current index, matching
                // the Map.Entry contract.
                return ObjectUtils.equal(e.getKey(), map.keyAt(index))
                        && ObjectUtils.equal(e.getValue(), map.valueAt(index));
            }
            return false;
        }
        Preconditions2.fail(
                "This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public Object getKey() {
        if (valid) {
            return map.keyAt(index);
        }
        Preconditions2.fail(
                "This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public Object getValue() {
        if (valid) {
            return map.valueAt(index);
        }
        Preconditions2.fail(
                "This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public int hashCode() {
        if (valid) {
            Object key = map.keyAt(index);
            Object value = map.valueAt(index);
            // Uses the Map.Entry hash rule, key hash XOR value hash with null as 0, so it agrees
            // with equals.
            return (key == null ? 0 : key.hashCode())
                    ^ (value == null ? 0 : value.hashCode());
        }
        Preconditions2.fail(
                "This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            index++;
            valid = true;
            return this;
        }
        CrashReportTask.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!valid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // Example: with three entries, after the first next() index is 0; remove makes index -1
        // and lastIndex 1, so the next next() returns index 0, the former second entry.
        index--;
        lastIndex--;
        valid = false;
    }

    @Override
    public Object setValue(Object object) {
        if (valid) {
            // Writes through to the map in place and returns whatever setValueAt returns.
            return map.setValueAt(index, object);
        }
        Preconditions2.fail(
                "This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
