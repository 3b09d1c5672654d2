// Replacement for the IM SDK's internals (in-process, written for this app): a message notifier step; an internal hook the replacement never feeds live state, so it keeps no data. It passes the message on.
package com.netease.nimlib.n;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.List;

public final class j {
    public static Object e(List messages, IMMessage message) {
        return message;
    }
}
