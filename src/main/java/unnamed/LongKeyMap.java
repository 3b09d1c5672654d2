/*
 * Wraps a HashMap, boxing each long key to Long; get and put return what HashMap returns, null
 * when absent.
 */
package unnamed;

import java.util.HashMap;

/** A map keyed by long values. */
public final class LongKeyMap {
    private final HashMap map;

    public LongKeyMap(int capacity) {
        this.map = new HashMap(capacity);
    }

    public final Object get(long key) {
        return map.get(key);
    }

    public final Object put(long key, Object value) {
        return map.put(key, value);
    }
}
