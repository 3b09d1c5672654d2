// Stand-in for the Play-services client core the app's glue was built against (named `a` there; the served
// basement has no such class). Play services are not on this machine, so a client never connects: it only
// holds the connection state the glue reads, binds no service, and has no service to hand out.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a {
    /** Receives the result of binding the service. */
    public interface ReportCallback {
        void d(Object statusEvent);
    }

    /** Holds the listener told when a connection fails. */
    public static final class FailedListener {
        public final Object listener;

        public FailedListener(Object listener) {
            this.listener = listener;
        }
    }

    public final Handler e = new Handler(Looper.getMainLooper());
    public final Object f = new Object();
    public final Object g = new Object();
    public Object h;
    public ReportCallback i;
    /** Connection state; 1 = disconnected, the only state reached here. */
    public byte m = 1;
    public FailedListener o;
    public boolean t;
    public final AtomicInteger v = new AtomicInteger();
    public Set<?> w = Collections.emptySet();

    /** Asks the bound service for the remote interface; with no service bound there is nothing to ask. */
    public void m(Object accountAccessor, Set<?> scopes) {
    }

    public IInterface r() {
        throw new IllegalStateException("Not connected: Google Play services are not available");
    }
}
