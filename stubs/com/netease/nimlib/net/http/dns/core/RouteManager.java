// Replacement for the IM SDK's internals (in-process, written for this app): the download route list; no route server is reachable from here, so a refresh only logs.
package com.netease.nimlib.net.http.dns.core;

import android.util.Log;

public class RouteManager {
    private static final RouteManager INSTANCE = new RouteManager();

    public static RouteManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        Log.i("RouteManager", "refresh requested; no route server");
    }
}
