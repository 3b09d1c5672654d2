// Replacement for the IM SDK's internals (in-process, written for this app): a business timer; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.biz.b;

public final class e {
    public static void m(e timer, long time) {
    }
}
