/*
 * Caches ScopedEntry objects by long key, so repeated keys get the same entry. Each instance takes
 * a new id from SessionIds.counter for its superclass. getOrCreate locks the map, so concurrent
 * callers with one key share one entry.
 */
package unnamed;

public class ResourceScope extends CloseableSession {

    public final LongKeyMap cache = new LongKeyMap(6);
    public volatile ThreadEntry pendingEntry;
    public volatile ThreadEntry activeEntry;

    public ResourceScope(SessionContext keepCapacity, int pool, String name) {
        super(keepCapacity, SessionIds.counter.incrementAndGet());
        int index = Defaults.DEFAULT_VALUE;
        LruPool pool2 = new LruPool();
    }


    public ScopedEntry getOrCreate(long value, long index, String display) {
        synchronized (this.cache) {
            ScopedEntry result = (ScopedEntry) cache.get(value);
            if (result ==null ){
                result = new ScopedEntry(value,index,display,this);
                cache.put(value, result);
            }
            return result;
        }
    }
}
