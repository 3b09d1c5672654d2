// Replacement for the IM SDK's internals (in-process, written for this app): the receipt notifier; an internal hook the replacement never feeds live state, so it keeps no data. It passes the receipt on.
package com.netease.nimlib.n;

import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

public final class b {
    public static Object d(b notifier, SessionAckInfo ack) {
        return ack;
    }
}
