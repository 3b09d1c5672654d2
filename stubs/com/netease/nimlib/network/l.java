// Replacement for the IM SDK's internals (in-process, written for this app): the network checker; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.network;

public final class l {
    public static void g(l checker, boolean reachable) {
    }
}
