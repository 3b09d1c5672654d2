package unnamed;

/** Key-value settings: the store, and typed writes. */
public final class Lifecycle2 {
    public static final SafeLazy navigator = KeyValueStore.mmkvLazy;

    public static void put(Object value, String key) {
        KeyValueStore.encode(value, key);
    }
}
