package unnamed;

import com.tencent.mmkv.MMKV;

/** The app's default key-value store (KeyValueStore). */
public final class KvStorage {
    public static MMKV defaultStore() {
        return KeyValueStore.store();
    }
}
