package unnamed;

/**
 * Supplies the time stamp of what it describes.
 */
public interface TimestampProvider {
    long getTimestamp();
}
