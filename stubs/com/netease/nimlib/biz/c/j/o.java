// Replacement for the IM SDK's internals (in-process, written for this app): the read-receipt step of a session; an internal hook the replacement never feeds live state, so it keeps no data. It passes the receipt on.
package com.netease.nimlib.biz.c.j;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

public final class o {
    public static Object k(String sessionId, SessionTypeEnum type, SessionAckInfo ack) {
        return ack;
    }
}
