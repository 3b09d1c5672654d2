package unnamed;

/** One input of a capture pipeline: its metadata values, read by key. */
public interface BaseInput {
    Object getValue(MetadataKey key);

    Object getOrDefault(MetadataKey key, FallbackValue defaultValue);
}
