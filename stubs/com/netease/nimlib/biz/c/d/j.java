// Replacement for the IM SDK's internals (in-process, written for this app): a response handler; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.biz.c.d;

public final class j {
    public static void j(com.netease.nimlib.biz.e.e.r request, com.netease.nimlib.biz.e.a_2 response) {
    }
}
