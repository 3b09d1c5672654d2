// Replacement for the IM SDK's internals (in-process, written for this app): the delete-for-self step; an internal hook the replacement never feeds live state, so it keeps no data. Options rank equal and pass on.
package com.netease.nimlib.biz.c.j;

import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;

public final class d {
    public static int k(MsgDeleteSelfOption first, MsgDeleteSelfOption second) {
        return 0;
    }

    public static Object j(d step, MsgDeleteSelfOption option) {
        return option;
    }
}
