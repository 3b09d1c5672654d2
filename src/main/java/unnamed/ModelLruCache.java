package unnamed;

/** The models a loader has seen, by lookup key; an evicted key goes back to CacheKey.QUEUE. */
public final class ModelLruCache extends LruCache2 {
    public ModelLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        synchronized (CacheKey.QUEUE) {
            CacheKey.QUEUE.offer(key);
        }
    }
}
