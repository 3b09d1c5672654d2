// Replacement for the IM SDK's internals (in-process, written for this app): one background Handler thread per name.
package com.netease.nimlib.dispatch.handler;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.HashMap;
import java.util.Map;

public class HandlerManager {
    private static final HandlerManager INSTANCE = new HandlerManager();
    private final Map<String, Handler> handlers = new HashMap<>();

    public static HandlerManager getInstance() {
        return INSTANCE;
    }

    public synchronized Handler getHandler(String name) {
        Handler h = handlers.get(name);
        if (h == null) {
            HandlerThread t = new HandlerThread(name);
            t.start();
            h = new Handler(t.getLooper());
            handlers.put(name, h);
        }
        return h;
    }
}
