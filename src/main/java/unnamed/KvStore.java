package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Second name of the key-value settings some files use; the same MMKV as KeyValueStore.
 */
public final class KvStore {
    public static final LazyValue instance = new LazyValue(new ServiceFactory3((byte) 19));
    public static final SafeLazy store = KeyValueStore.mmkvLazy;

    public static MMKV store() {
        return KeyValueStore.getMmkv();
    }

    public static MMKV defaultStore() {
        return KeyValueStore.getMmkv();
    }

    public static void put(Object value, String key) {
        KeyValueStore.put(value, key);
    }
}
