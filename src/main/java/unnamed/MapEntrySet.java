/*
 * Presents an EntryMap's entries as a read-only set. Membership is answered by a key lookup in the
 * map, size comes from the map's delegate, and iteration walks the list view built by
 * createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSetBase {
    public final EntryMap map;

    public MapEntrySet(EntryMap entryMap) {
        super((byte) 1);
        this.map = entryMap;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts only when the map returns a non-null value equal to its value: for
        // {a=1}, (a,1) is found, while (a,2) and any entry with a null value are not.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.map.get(entry.getKey());
            if (obj2 != null && obj2.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final EntryListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return AppUtils.sumHashCodes(this.map.entrySet());
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through asList, the same path used by listIterator2.
        return asList().listIterator(0);
    }

    @Override
    public final EntryIterator createAsList() {
        return new MapEntryIterator2(this);
    }

    @Override
    public final int size() {
        return this.map.delegate.size();
    }
}
