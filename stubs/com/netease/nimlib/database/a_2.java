// Replacement for the IM SDK's internals (in-process, written for this app): the database opener; an internal hook the replacement never feeds live state, so it keeps no data. The replacement keeps its data in memory.
package com.netease.nimlib.database;

import android.content.Context;

public final class a_2 {
    public static void e(Context context, String account, i request) {
    }
}
