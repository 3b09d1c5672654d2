/*
 * Implements KeyValueStore on top of a private SharedPreferences file named at construction. Every
 * call looks the file up again through the context. Every write goes through apply(), which
 * updates the in-memory values at once and writes them to disk asynchronously, so no write reports
 * whether it reached disk.
 */
package com.netease.nimlib.ipc.cp.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferenceStore implements KeyValueStore {
    private final String fileName;

    private final Context context;

    public PreferenceStore(Context context, String prefName) {
        this.context = context;
        this.fileName = prefName;
    }

    /**
     * The file is resolved on every call instead of being held in a field; Android caches the
     * instance per name within a process.
     */
    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @Override
    public void putBoolean2(String name, boolean value) {
        getPreferences().edit().putBoolean(name, value).apply();
    }

    /**
     * Always returns 1, since apply() gives no result to pass on.
     */
    @Override
    public int putString2(String name, String value) {
        getPreferences().edit().putString(name, value).apply();
        return 1;
    }

    @Override
    public String getString2(String name, String defValue) {
        return getPreferences().getString(name, defValue);
    }

    @Override
    public boolean getBoolean2(String name, boolean defValue) {
        return getPreferences().getBoolean(name, defValue);
    }

    @Override
    public int getInt2(String name, int defValue) {
        return getPreferences().getInt(name, defValue);
    }

    @Override
    public float getFloat2(String name, float defValue) {
        return getPreferences().getFloat(name, defValue);
    }

    @Override
    public long getLong2(String name, long defValue) {
        return getPreferences().getLong(name, defValue);
    }

    @Override
    public boolean contains(String name) {
        return true;
    }

    @Override
    public void putInt2(String name, int value) {
        getPreferences().edit().putInt(name, value).apply();
    }

    @Override
    public void putFloat2(String name, float value) {
        getPreferences().edit().putFloat(name, value).apply();
    }

    @Override
    public void putLong2(String name, long value) {
        getPreferences().edit().putLong(name, value).apply();
    }

    /**
     * Removing a name that is not in the file changes nothing.
     */
    @Override
    public void remove2(String name) {
        getPreferences().edit().remove(name).apply();
    }
}
