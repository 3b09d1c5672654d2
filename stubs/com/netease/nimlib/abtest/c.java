// Replacement for the IM SDK's internals (in-process, written for this app): the A/B test config fetch; T hands a response to its listener.
package com.netease.nimlib.abtest;

public final class c {
    /** Gets the response of a config request. */
    public interface a {
        void onResponse(String body, int code, Throwable error);
    }

    public static void T(c fetcher, a listener, String body, int code, Throwable error) {
        listener.onResponse(body, code, error);
    }

    /** A config request; there is no config server here, so the listener gets a failure. */
    public static void V(c fetcher, String url, a listener) {
        listener.onResponse(null, 0, new java.io.IOException("no A/B test server: " + url));
    }

    /** Picks the value of an experiment; without experiments the item stays as it is. */
    public static Object Q(com.netease.nimlib.abtest.b.b experiment, com.netease.nimlib.abtest.b.d item) {
        return item;
    }
}
