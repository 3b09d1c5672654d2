// Replacement for the IM SDK's internals (in-process, written for this app): a connection of the SDK; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.net.a.b.a;

public final class c {
    public static void k(c connection, boolean flag) {
    }
}
