package unnamed;

/**
 * Store-wide figures sent with the client metrics.
 */
public final class GlobalStats {
    public final StorageUsage storageMetrics;

    public GlobalStats(StorageUsage storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
