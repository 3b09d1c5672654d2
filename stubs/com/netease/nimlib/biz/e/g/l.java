// Replacement for the IM SDK's internals (in-process, written for this app): an ordering of packet fields; an internal hook the replacement never feeds live state, so it keeps no data. All fields rank equal.
package com.netease.nimlib.biz.e.g;

public final class l {
    public static int f(com.netease.nimlib.push.packet.b.c first, com.netease.nimlib.push.packet.b.c second) {
        return 0;
    }
}
