// Replacement for the IM SDK's internals (in-process, written for this app): message ordering and a message cache keyed by uuid, for the SDK's leftover comparators and callbacks.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import java.util.Collection;
import java.util.HashMap;

public class MsgDBHelperB {
    /** Older first. */
    public static int c(IMMessage m1, IMMessage m2) {
        return Long.compare(m1.getTime(), m2.getTime());
    }

    /** Search results, older first. */
    public static int e(MsgSearchOption option, IMMessage m1, IMMessage m2) {
        return c(m1, m2);
    }

    /** Search results, newer first. */
    public static int b(MsgSearchOption option, IMMessage m1, IMMessage m2) {
        return c(m2, m1);
    }

    /** Adds the messages to the cache. */
    public static void a(HashMap cache, Collection messages) {
        for (Object m : messages) {
            cache.put(((IMMessage) m).getUuid(), m);
        }
    }

    /** Drops the messages from the cache. */
    public static void f(HashMap cache, Collection messages) {
        for (Object m : messages) {
            cache.remove(((IMMessage) m).getUuid());
        }
    }
}
