// Replacement for the IM SDK's internals (in-process, written for this app): the session delete step; an internal hook the replacement never feeds live state, so it keeps no data. Options rank equal.
package com.netease.nimlib.biz.c.j;

import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption;

public final class f {
    public static int j(SessionMsgDeleteOption first, SessionMsgDeleteOption second) {
        return 0;
    }
}
