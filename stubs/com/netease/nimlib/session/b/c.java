// Replacement for the IM SDK's internals (in-process, written for this app): the session query steps; an internal hook the replacement never feeds live state, so it keeps no data. Each step passes its item on.
package com.netease.nimlib.session.b;

import android.util.Pair;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.ArrayList;
import java.util.Set;

public final class c {
    public static Object t(Set uuids, ArrayList result, IMMessage message) {
        return message;
    }

    public static Object s(d source, ArrayList result, d item) {
        return item;
    }

    public static Object q(c query, Pair item) {
        return item;
    }

    public static Object v(d source, d target, ArrayList result, IMMessage message) {
        return message;
    }
}
