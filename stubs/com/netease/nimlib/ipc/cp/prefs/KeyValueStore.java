// Replacement for the IM SDK's internals (in-process, written for this app): a key-value store.
package com.netease.nimlib.ipc.cp.prefs;

public interface KeyValueStore {
    void putBoolean2(String name, boolean value);

    int putString2(String name, String value);

    String getString2(String name, String defValue);

    boolean getBoolean2(String name, boolean defValue);

    int getInt2(String name, int defValue);

    float getFloat2(String name, float defValue);

    long getLong2(String name, long defValue);

    boolean contains(String name);

    void putInt2(String name, int value);

    void putFloat2(String name, float value);

    void putLong2(String name, long value);

    void remove2(String name);
}
