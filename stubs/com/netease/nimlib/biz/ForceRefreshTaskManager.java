// Replacement for the IM SDK's internals (in-process, written for this app): pending forced-refresh orders per account and service (orders come from the IM server, so none arrive here).
package com.netease.nimlib.biz;

import java.util.HashMap;
import java.util.Map;

public class ForceRefreshTaskManager {
    private static final ForceRefreshTaskManager INSTANCE = new ForceRefreshTaskManager();
    private final Map<String, RefreshTaskRecord> tasks = new HashMap<>();

    public static ForceRefreshTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized RefreshTaskRecord queryTask(EnvKey env, ServiceType type) {
        return tasks.get(env.key + "/" + type);
    }

    public synchronized void markTaskCompleted(EnvKey env, RefreshTaskRecord task) {
        tasks.values().remove(task);
    }
}
