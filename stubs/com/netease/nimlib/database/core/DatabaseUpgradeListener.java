// Replacement for the IM SDK's internals (in-process, written for this app): told when a database is created or upgraded.
package com.netease.nimlib.database.core;

public interface DatabaseUpgradeListener {
    void onCreate(Database db, int newVersion);

    void onUpgrade(Database db, int oldVersion, int newVersion);
}
