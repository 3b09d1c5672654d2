/*
 * Cache keyed by a long, with one method to insert an entry and one to clear everything.
 */
package unnamed;

public interface TimedCache {
    void clear();

    void put(long j, CacheEntry cacheEntry);
}
