package unnamed;

/** A source of settings that can be prepared before use. */
public interface ConfigSource {
    default void prepare() {
    }
}
