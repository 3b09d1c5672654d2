// Replacement for the IM SDK's internals (in-process, written for this app): an encrypted database; the SQLCipher library it needs is not part of this build, so opening one fails.
package com.netease.nimlib.database.encrypt;

import android.content.Context;
import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.core.DatabaseUpgradeListener;

public class EncryptedDatabase implements Database {
    public void open(Context context, String path, String secretKey, String[] tables, int version, DatabaseUpgradeListener listener) {
        throw new UnsupportedOperationException("encrypted database needs SQLCipher, not in this build: " + path);
    }

    public void execSQL(String sql) {
        throw new IllegalStateException("not open");
    }

    public void close() {
    }
}
