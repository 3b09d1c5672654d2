// Replacement for the IM SDK's internals (in-process, written for this app): orderings of SDK session records; an internal hook the replacement never feeds live state, so it keeps no data. All records rank equal.
package com.netease.nimlib.a;

public final class a_2 {
    public static int m(com.netease.nimlib.a.c.b first, com.netease.nimlib.a.c.b second) {
        return 0;
    }

    public static int n(com.netease.nimlib.a.c.b first, com.netease.nimlib.a.c.b second) {
        return 0;
    }
}
