package unnamed;

/** The value a metadata read falls back to when its key has none. */
public interface FallbackValue {
}
