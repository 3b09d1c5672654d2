// Replacement for the IM SDK's internals (in-process, written for this app): a database on Android's SQLite.
package com.netease.nimlib.database.plain;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.core.DatabaseUpgradeListener;
import java.io.File;

public class PlainDatabase implements Database {
    private SQLiteDatabase db;

    public void open(Context context, String path, String secretKey, String[] tables, int version, DatabaseUpgradeListener listener) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
        int old = db.getVersion();
        if (old == version) {
            return;
        }
        db.beginTransaction();
        try {
            if (old == 0) {
                for (String sql : tables) {
                    db.execSQL(sql);
                }
                if (listener != null) {
                    listener.onCreate(this, version);
                }
            } else if (listener != null) {
                listener.onUpgrade(this, old, version);
            }
            db.setVersion(version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }
}
