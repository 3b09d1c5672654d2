// Replacement for the IM SDK's internals (in-process, written for this app): a connection check; its listener is told whether it succeeded.
package com.netease.nimlib.net.a.d;

public final class b {
    public interface a {
        void onResult(boolean ok);
    }
}
