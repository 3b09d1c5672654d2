// Replacement for the IM SDK's internals (in-process, written for this app): orderings of SDK session records; an internal hook the replacement never feeds live state, so it keeps no data. All records rank equal.
package com.netease.nimlib.session;

public final class e {
    public static int t(com.netease.nimlib.a.c.b first, com.netease.nimlib.a.c.b second) {
        return 0;
    }

    public static int u(com.netease.nimlib.a.c.b first, com.netease.nimlib.a.c.b second) {
        return 0;
    }
}
