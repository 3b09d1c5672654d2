/*
 * Reads and writes the app's settings in one shared MMKV instance, made lazily by a SafeLazy that
 * every lazy field and getter here points to. put turns a value into the matching typed MMKV
 * encode call, and each put variant funnels into it.
 */
package unnamed;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings: the default MMKV, written as put(value, key). The lazies and
 * getters under their several names all give the same store.
 */
public final class KeyValueStore {
    /**
     * Built on first getValue; the other SafeLazy fields below are the same object.
     */
    public static final SafeLazy mmkvLazy = new SafeLazy(new ServiceFactory3((byte) 19));
    public static final SafeLazy instance = mmkvLazy;
    public static final SafeLazy storeLazy = mmkvLazy;
    public static final SafeLazy lazyStore = mmkvLazy;
    public static final SafeLazy store = mmkvLazy;
    public static final SafeLazy defaultLazy = mmkvLazy;
    public static final SafeLazy storage = mmkvLazy;
    public static final SafeLazy instanceHolder = mmkvLazy;

    /**
     * Each getter below returns this same instance.
     */
    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public static MMKV getStore() {
        return getMmkv();
    }

    public static MMKV store() {
        return getMmkv();
    }

    public static MMKV instance() {
        return getMmkv();
    }

    public static MMKV getDefault() {
        return getMmkv();
    }

    public static MMKV mmkv() {
        return getMmkv();
    }

    public static MMKV getInstance() {
        return getMmkv();
    }

    public static MMKV defaultStore() {
        return getMmkv();
    }

    /**
     * A key that is missing, or was removed by put(null, key), reads as 0.
     */
    public static long getLong(String key) {
        return getMmkv().decodeLong(key, 0L);
    }

    /** Stores a Boolean, Integer, Long, String or Parcelable under key; null removes the key. */
    public static void put(Object value, String key) {
        MMKV mmkv = getMmkv();
        // A null value removes the key instead of storing anything.
        if (value == null) {
            mmkv.remove(key);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (boolean) (Boolean) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (long) (Long) value);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Parcelable) {
            mmkv.encode(key, (Parcelable) value);
        } else {
            // Any other type, such as a Double or Float, is rejected here.
            throw new IllegalArgumentException("Cannot store " + value.getClass() + " under " + key);
        }
    }

    public static void encode(Object value, String key) {
        put(value, key);
    }

    public static void putObject(Object value, String key) {
        put(value, key);
    }

    public static void putString(String value, String key) {
        put(value, key);
    }

    /**
     * The long is boxed to a Long, so it reaches the Long branch rather than the Integer one.
     */
    public static void putLong(long value, String key) {
        put(value, key);
    }

    public static void putBoolean(boolean value, String key) {
        put(value, key);
    }

    public static void putBool(boolean value, String key) {
        put(value, key);
    }

    /**
     * The int is boxed to an Integer and stored with the int encode.
     */
    public static void saveInt(int value, String key) {
        put(value, key);
    }
}
