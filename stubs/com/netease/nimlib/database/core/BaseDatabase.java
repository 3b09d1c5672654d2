// Replacement for the IM SDK's internals (in-process, written for this app): an account's database over a Database implementation.
package com.netease.nimlib.database.core;

import android.content.Context;

public class BaseDatabase {
    protected final Database database;
    protected final String uid;
    private DatabaseUpgradeListener upgradeListener;

    public BaseDatabase(Database database, String uid) {
        this.database = database;
        this.uid = uid;
    }

    public void setUpgradeListener(DatabaseUpgradeListener listener) {
        upgradeListener = listener;
    }

    protected void open(Context context, String path, String secretKey, String[] tables, int version) {
        database.open(context, path, secretKey, tables, version, upgradeListener);
    }
}
