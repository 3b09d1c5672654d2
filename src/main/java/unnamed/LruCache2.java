/*
 * Size-bounded cache kept in least-recently-used order. A LinkedHashMap in access order holds
 * CacheEntry wrappers, each storing a value with its measured size, and size holds the running
 * total. put evicts from the least recently used end until the total is within maxSize. Subclasses
 * can override sizeOf to weigh values and entryRemoved to react to evictions and replacements.
 * get, put and trimToSize synchronize on the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 {
    public final LinkedHashMap map;
    public final long maxSize;
    public long size;

    public LruCache2(long maxSize) {
        // The true argument sets access order, so get moves an entry to the end and the first
        // entry is always the least recently used.
        LinkedHashMap linkedHashMap = new LinkedHashMap(100, 0.75f, true);
        this.map = linkedHashMap;
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        CacheEntry entry;
        entry = (CacheEntry) this.map.get(key);
        return entry != null ? entry.value : null;
    }

    /**
     * By default every value weighs 1, so maxSize acts as an entry count.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public final synchronized Object put(Object key, Object value) {
        Object previous;
        int sizeOf = sizeOf(value);
        long itemSize = (long) sizeOf;
        long limit = this.maxSize;
        // An item whose size reaches the whole limit is never stored; it is reported through
        // entryRemoved and null is returned. For example, with maxSize 10, an item of size 10 is
        // rejected.
        if (itemSize >= limit) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += itemSize;
        }
        CacheEntry old = (CacheEntry) this.map.put(key, value == null ? null : new CacheEntry(sizeOf, value));
        if (old != null) {
            // When a key is replaced, the old entry's size is subtracted, so the total stays equal
            // to the sum of the stored entries.
            this.size -= (long) old.size;
            // entryRemoved is not called when the replacement value equals the old one.
            if (!old.value.equals(value)) {
                entryRemoved(key, old.value);
            }
        }
        trimToSize(limit);
        if (old != null) {
            previous = old.value;
        } else {
            previous = null;
        }
        return previous;
    }

    public final synchronized void trimToSize(long limit) {
        // Removes the first entry, the least recently used, until the total is within limit.
        while (this.size > limit) {
            Iterator it = this.map.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry eldest = (CacheEntry) entry.getValue();
            this.size -= (long) eldest.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, eldest.value);
        }
    }
}
