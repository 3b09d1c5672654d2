// Replacement for the IM SDK's internals (in-process, written for this app): the business request sender; B tells the listener the result.
package com.netease.nimlib.biz;

public final class p {
    /** A finished sync step; nothing waits on it here. */
    public static void A(p sender, com.netease.nimlib.j.b callbacks) {
    }

    public static void B(h request, k listener, boolean ok) {
        listener.onResult(ok);
    }
}
