// Replacement for the IM SDK's internals (in-process, written for this app): an APM event; there is no APM server here, so events are not sent.
package com.netease.nimlib.apm.event;

import android.content.Context;
import java.util.Map;

public final class a_2 {
    /** A finished connection trace step of an event. */
    public static final class a {
        public static void f(a step, com.netease.nimlib.net.a.d.a.a_2 trace) {
        }
    }

    public static void t(a_2 event, Context context) {
    }

    public static void r() {
    }

    public static void q(a_2 event, String name, Map extras, long time) {
    }

    public static void u(a_2 event) {
    }

    public static void p(a_2 event) {
    }

    public static void v(a_2 event) {
    }
}
