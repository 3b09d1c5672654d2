/*
 * Stores entries keyed by long, together with the time each was put as read from
 * SystemClock.elapsedRealtime. Expired entries are removed only during put, which sweeps both maps
 * before inserting. Both methods synchronize on the cache, so the two maps change together.
 */
package unnamed;

import android.os.SystemClock;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A TimedCache whose entries are dropped once they are older than ttlMillis. */
public final class ExpiringCache implements TimedCache {
    public final long ttlMillis;
    public final HashMap<Long, CacheEntry> entries = new HashMap<>();
    public final HashMap<Long, Long> putTimes = new HashMap<>();

    public ExpiringCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final synchronized void clear() {
        this.entries.clear();
        this.putTimes.clear();
    }

    @Override
    public final synchronized void put(long key, CacheEntry entry) {
        long now = SystemClock.elapsedRealtime();
        Iterator<Map.Entry<Long, Long>> it = this.putTimes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Long> e = it.next();
            // An entry is dropped only when its age is strictly greater than ttlMillis: with ttl
            // 1000 and a put at 5000, a put at 6000 keeps it, while a put at 6001 drops it.
            if (now - e.getValue() > this.ttlMillis) {
                this.entries.remove(e.getKey());
                it.remove();
            }
        }
        this.entries.put(key, entry);
        // Putting an existing key again overwrites its time, which restarts its age.
        this.putTimes.put(key, now);
    }
}
