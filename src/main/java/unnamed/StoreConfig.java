package unnamed;

/** Limits of the event store: total database size, the largest payload kept inline in a row, and the age (startTime, ms) past which events are cleaned up. */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 81920);
    public final long maxStorageSize;
    public final int maxBlobSize;
    public final long startTime = 7L * 24 * 60 * 60 * 1000;

    public StoreConfig(long maxStorageSize, int maxBlobSize) {
        this.maxStorageSize = maxStorageSize;
        this.maxBlobSize = maxBlobSize;
    }
}
