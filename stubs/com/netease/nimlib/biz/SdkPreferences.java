// Replacement for the IM SDK's internals (in-process, written for this app): SDK flags kept in SharedPreferences (database-corrupt marks per account).
package com.netease.nimlib.biz;

import android.content.Context;
import android.content.SharedPreferences;
import com.netease.nimlib.NimClient;

public class SdkPreferences {
    private static SharedPreferences prefs() {
        return NimClient.getContext().getSharedPreferences("nim_sdk_prefs", Context.MODE_PRIVATE);
    }

    private static void mark(String kind, String account, boolean on) {
        String key = kind + "_corrupt_" + account;
        if (on) {
            prefs().edit().putBoolean(key, true).apply();
        } else {
            prefs().edit().remove(key).apply();
        }
    }

    public static void setMainDatabaseCorrupt(boolean corrupt) {
        mark("main", NimClient.getCurrentAccount(), corrupt);
    }

    public static void setMsgDatabaseCorrupt(boolean corrupt) {
        mark("msg", NimClient.getCurrentAccount(), corrupt);
    }

    public static boolean isMainDatabaseCorrupt(String account) {
        return prefs().getBoolean("main_corrupt_" + account, false);
    }

    public static boolean isMsgDatabaseCorrupt(String account) {
        return prefs().getBoolean("msg_corrupt_" + account, false);
    }

    public static void clearMainDatabaseCorrupt(String account) {
        mark("main", account, false);
    }

    public static void clearMsgDatabaseCorrupt(String account) {
        mark("msg", account, false);
    }
}
