// Replacement for the IM SDK's internals (in-process, written for this app): a sync response step; an internal hook the replacement never feeds live state, so it keeps no data. It passes the pair on.
package com.netease.nimlib.biz.d.j;

import android.util.Pair;

public final class a {
    public static Object m(a step, Pair item) {
        return item;
    }
}
