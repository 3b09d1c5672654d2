// Replacement for the IM SDK's internals (in-process, written for this app): the push link; p forwards a network check result to its caller.
package com.netease.nimlib.push;

import com.netease.nimlib.sdk.auth.LoginInfo;

public final class a_2 {
    public static void p(com.netease.nimlib.push.net.lbs.d caller, boolean reachable) {
        caller.onNetworkCheckResult(reachable);
    }

    /** A login on the push link; the replacement logs in through AuthService instead. */
    public static void q(a_2 link, LoginInfo info, com.netease.nimlib.push.a.c.b callback) {
    }
}
