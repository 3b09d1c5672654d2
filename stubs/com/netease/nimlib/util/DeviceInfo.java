// Replacement for the IM SDK's internals (in-process, written for this app): process-unique ids.
package com.netease.nimlib.util;

import java.util.concurrent.atomic.AtomicLong;

public class DeviceInfo {
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis());

    public static String nextId() {
        return Long.toString(NEXT.incrementAndGet());
    }
}
