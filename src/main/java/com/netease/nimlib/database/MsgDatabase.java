/*
 * Opens the per-user message database with the encrypted or plain engine, the message schema
 * tables and the message schema version. An upgrade listener is installed first. It wraps a null
 * delegate, so its create and upgrade callbacks return without acting. getMsgDatabasePath gives
 * the file location.
 */
package com.netease.nimlib.database;

import android.content.Context;

import com.netease.nimlib.NimClient;
import com.netease.nimlib.database.core.BaseDatabase;
import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.core.DatabaseUpgradeListener;

import unnamed.JsonHelper;

public class MsgDatabase
        extends BaseDatabase {

    /**
     * Unlike MainDatabase, the engine is built with new, so no reflective exceptions are declared.
     * The listener is set before open runs so it is already registered when opening starts.
     */
    public MsgDatabase(Context context, String uid, String secretKey, boolean encrypted) {
        super(encrypted ? new com.netease.nimlib.database.encrypt.EncryptedDatabase()
                : new com.netease.nimlib.database.plain.PlainDatabase(), uid);

        setUpgradeListener(new DelegatingListener(null));

        open(
                context,
                getMsgDatabasePath(uid, encrypted),
                secretKey,
                MsgDatabaseSchema.getTables(),
                MsgDatabaseSchema.getVersion());
    }

    public static String getMsgDatabasePath(String uid, boolean encrypted) {
        return JsonHelper.concatThree(NimClient.getSdkStorageRoot() + "/" + uid, "/msg.db",
                encrypted ? ".enc" : "");
    }

    /**
     * Forwards schema callbacks to an optional delegate and returns at once when the delegate is
     * null. onUpgrade also skips a null database, but onCreate passes it through.
     */
    private static class DelegatingListener implements DatabaseUpgradeListener {

        private DatabaseUpgradeListener delegate;

        public DelegatingListener(DatabaseUpgradeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            if (db == null || delegate == null) return;
            delegate.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onCreate(Database db, int newVersion) {
            if (delegate == null) return;
            delegate.onCreate(db, newVersion);
        }
    }
}
