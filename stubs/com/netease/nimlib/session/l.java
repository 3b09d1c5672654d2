// Replacement for the IM SDK's internals (in-process, written for this app): a message query step; an internal hook the replacement never feeds live state, so it keeps no data. It passes the message on.
package com.netease.nimlib.session;

import android.util.Pair;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class l {
    public static Object m(Pair item, IMMessage message) {
        return message;
    }
}
