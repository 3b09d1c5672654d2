package unnamed;

/**
 * Information about a captured image: its tags, its timestamp, and the metadata it writes.
 */
public interface TimestampedSource {
    void populate(MetadataBuilder metadataBuilder);

    Snapshot getSnapshot();

    long getTimestamp();
}
