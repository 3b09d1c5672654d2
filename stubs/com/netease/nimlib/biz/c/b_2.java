// Replacement for the IM SDK's internals (in-process, written for this app): a response handler; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.biz.c;

public final class b_2 {
    public static void e(b_2 handler, com.netease.nimlib.biz.e.a_2 response) {
    }
}
