/*
 * Opens the per-user main cache database with the encrypted or plain engine, the main schema
 * tables and schema version 18. getMainDatabasePath builds the file location.
 */
package com.netease.nimlib.database;

import android.content.Context;

import com.netease.nimlib.NimClient;
import com.netease.nimlib.database.core.BaseDatabase;
import com.netease.nimlib.database.core.Database;

import unnamed.JsonHelper;

public class MainDatabase extends BaseDatabase {

    /**
     * The engine is created reflectively through its no-argument constructor, which is why
     * IllegalAccessException and InstantiationException are declared.
     */
    public MainDatabase(Context context, String uid, String secretKey, boolean encrypted)
            throws IllegalAccessException, InstantiationException {
        super((Database) (encrypted
                ? com.netease.nimlib.database.encrypt.EncryptedDatabase.class
                : com.netease.nimlib.database.plain.PlainDatabase.class)
                .newInstance(), uid);

        open(context, getMainDatabasePath(uid, encrypted),
                secretKey, MainDatabaseSchema.getTables(), 18);
    }

    /**
     * Passes the user directory, "/nim_cache.db" and either ".enc" or an empty string to
     * JsonHelper.concatThree. DatabaseCorruptionHelper recognizes both the plain and ".enc" names
     * as the main database.
     */
    public static String getMainDatabasePath(String uid, boolean encrypted) {
        return JsonHelper.concatThree(NimClient.getSdkStorageRoot() + "/" + uid,
                "/nim_cache.db", encrypted ? ".enc" : "");
    }
}
