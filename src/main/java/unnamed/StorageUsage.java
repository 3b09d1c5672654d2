package unnamed;

/**
 * Bytes the event store uses now and the most it may use (CacheStatsEncoder writes them).
 */
public final class StorageUsage extends CacheStats {
    public StorageUsage(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        super(currentCacheSizeBytes, maxCacheSizeBytes);
    }
}
