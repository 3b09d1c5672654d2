// Replacement for the IM SDK's internals (in-process, written for this app): the link-server client; an internal hook the replacement never feeds live state, so it keeps no data. Results go to the waiting callers.
package com.netease.nimlib.push.net.lbs;

public final class e {
    public static void u(e client, d caller, Boolean reachable) {
        caller.onNetworkCheckResult(Boolean.TRUE.equals(reachable));
    }

    public static void y(e client, com.netease.nimlib.d.a_2 callback, Boolean result) {
        callback.onCallback(result);
    }

    /** A link-server timer step; the replacement keeps no link timers. */
    public static void x(e client, long time) {
    }
}
