package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The live values view of an ArrayMap2: iterating walks the map's entries, and removing through
 * the iterator removes the entry.
 */
public final class ArrayMapValues extends AbstractCollection {
    public final ArrayMap2 map;

    public ArrayMapValues(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
