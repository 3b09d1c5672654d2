/*
 * Holds a process-wide registration flag. The setter logs every call, even when the value does not
 * change, and stores it atomically so any thread reads the latest value.
 */
package com.netease.nimlib.highavailable;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LogHelper;

public final class TrackerRegistry {

    private static final AtomicBoolean registered = new AtomicBoolean(false);

    public static void setRegistered(boolean r) {
        LogHelper.logWithFlag("markHavHttpRequestTrackerRegistered, registered=", "HighAvailableTrackerRegistry", r);
        registered.set(r);
    }

    public static boolean isRegistered() {
        return registered.get();
    }
}
