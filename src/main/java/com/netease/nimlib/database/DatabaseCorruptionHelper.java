/*
 * Classifies a database path as the main cache database or the message database by its file name,
 * with or without the ".enc" suffix. It then sets, queries or clears that kind's corruption flag
 * in SdkPreferences. markCorruptIfNeeded sets the flag only when isCorruption finds a SQLite
 * corruption exception or a known corruption message in the throwable's cause chain. Paths that
 * match neither name are logged and otherwise ignored.
 */
package com.netease.nimlib.database;

import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.text.TextUtils;

import com.netease.nimlib.biz.SdkPreferences;
import com.netease.nimlib.log.core.impl.Log2;

import java.util.Locale;

public final class DatabaseCorruptionHelper {
    private static final String MAIN_DATABASE_FILE_NAME = "nim_cache.db";
    private static final String MSG_DATABASE_FILE_NAME = "msg.db";
    private static final String ENCRYPTED_SUFFIX = ".enc";

    /**
     * UNKNOWN is returned for null, empty or unrecognized paths, and every public method then does
     * nothing or returns false.
     */
    private enum DatabaseType {
        MAIN,
        MSG,
        UNKNOWN
    }

    /**
     * Sets the flag without an account id, while isCorrupt and clearCorrupt look the flag up by
     * account id.
     */
    public static void markCorrupt(String databasePath) {
        DatabaseType databaseType = resolveDatabase(databasePath);
        if (databaseType == DatabaseType.MAIN) {
            SdkPreferences.setMainDatabaseCorrupt(true);
            Log2.f("DatabaseCorruptionHelper", "mark main database corrupt: " + databasePath);
        } else if (databaseType == DatabaseType.MSG) {
            SdkPreferences.setMsgDatabaseCorrupt(true);
            Log2.f("DatabaseCorruptionHelper", "mark msg database corrupt: " + databasePath);
        } else {
            Log2.d("DatabaseCorruptionHelper", "skip mark corrupt for unknown database: " + databasePath);
        }
    }

    /**
     * Any Throwable raised while classifying or logging is caught and logged here, so the
     * corruption check never throws into the caller's own error handling. A null throwable is
     * neither marked nor logged.
     */
    public static void markCorruptIfNeeded(String databasePath, Throwable throwable) {
        try {
            if (isCorruption(throwable)) {
                markCorrupt(databasePath);
            } else if (throwable != null) {
                Log2.d("DatabaseCorruptionHelper", "database exception is not corruption: " + databasePath + ", " + throwable);
            }
        } catch (Throwable t) {
            Log2.e("DatabaseCorruptionHelper", "markCorruptIfNeeded exception", t);
        }
    }

    public static boolean isMainDatabase(String databasePath) {
        return resolveDatabase(databasePath) == DatabaseType.MAIN;
    }

    public static boolean isMsgDatabase(String databasePath) {
        return resolveDatabase(databasePath) == DatabaseType.MSG;
    }

    public static boolean isCorrupt(String databasePath, String accountId) {
        DatabaseType databaseType = resolveDatabase(databasePath);
        if (databaseType == DatabaseType.MAIN) {
            return SdkPreferences.isMainDatabaseCorrupt(accountId);
        } else if (databaseType == DatabaseType.MSG) {
            return SdkPreferences.isMsgDatabaseCorrupt(accountId);
        }
        return false;
    }

    public static void clearCorrupt(String databasePath, String accountId) {
        DatabaseType databaseType = resolveDatabase(databasePath);
        if (databaseType == DatabaseType.MAIN) {
            SdkPreferences.clearMainDatabaseCorrupt(accountId);
            Log2.d("DatabaseCorruptionHelper", "clear main database corrupt: " + databasePath + ", uid=" + accountId);
        } else if (databaseType == DatabaseType.MSG) {
            SdkPreferences.clearMsgDatabaseCorrupt(accountId);
            Log2.d("DatabaseCorruptionHelper", "clear msg database corrupt: " + databasePath + ", uid=" + accountId);
        }
    }

    /**
     * Example: "/root/u1/msg.db.enc" fails both main-name tests and then matches the fourth test
     * for "msg.db", giving MSG.
     */
    private static DatabaseType resolveDatabase(String databasePath) {
        if (matchesFileName(databasePath, MAIN_DATABASE_FILE_NAME)) {
            return DatabaseType.MAIN;
        } else if (matchesFileName(databasePath, MSG_DATABASE_FILE_NAME)) {
            return DatabaseType.MSG;
        }
        return DatabaseType.UNKNOWN;
    }

    /**
     * The "/" prefix in the endsWith tests stops a name such as "xmsg.db" from matching "msg.db".
     * A bare file name with no directory is also accepted.
     */
    private static boolean matchesFileName(String databasePath, String fileName) {
        if (TextUtils.isEmpty(databasePath)) {
            return false;
        }
        return databasePath.equals(fileName)
                || databasePath.equals(fileName + ENCRYPTED_SUFFIX)
                || databasePath.endsWith("/" + fileName)
                || databasePath.endsWith("/" + fileName + ENCRYPTED_SUFFIX);
    }

    /**
     * Checks at most four throwables: the given one and up to three causes. The depth cap also
     * ends the loop on a cyclic cause chain. A null throwable gives false.
     */
    public static boolean isCorruption(Throwable throwable) {
        Throwable current = throwable;
        int depth = 0;
        // Only the first few levels of the cause chain are inspected
        while (current != null && depth < 4) {
            if (current instanceof SQLiteDatabaseCorruptException) {
                return true;
            }
            String message = current.getMessage();
            if (isCorruptionMessage(message)) {
                return true;
            }
            current = current.getCause();
            depth++;
        }
        return false;
    }

    /**
     * Lowercasing with Locale.US keeps matching independent of the device locale. Substring tests
     * let messages with extra surrounding text still count.
     */
    private static boolean isCorruptionMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        String lowerMessage = message.toLowerCase(Locale.US);
        return lowerMessage.contains("database disk image is malformed")
                || lowerMessage.contains("malformed database schema")
                || lowerMessage.contains("file is not a database")
                || lowerMessage.contains("file is encrypted or is not a database");
    }
}
