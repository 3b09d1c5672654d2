// Replacement for the IM SDK's internals (in-process, written for this app): an SQL database file.
package com.netease.nimlib.database.core;

import android.content.Context;

public interface Database {
    /** Opens or creates the file; new files get the tables, older versions the listener's upgrade. */
    void open(Context context, String path, String secretKey, String[] tables, int version, DatabaseUpgradeListener listener);

    void execSQL(String sql);

    void close();
}
