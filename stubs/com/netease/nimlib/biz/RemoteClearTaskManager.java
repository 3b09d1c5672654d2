// Replacement for the IM SDK's internals (in-process, written for this app): pending remote data-clearing orders (orders come from the IM server, so none arrive here).
package com.netease.nimlib.biz;

import java.util.HashMap;
import java.util.Map;

public class RemoteClearTaskManager {
    private static final RemoteClearTaskManager INSTANCE = new RemoteClearTaskManager();
    private final Map<String, RemoteClearTask> tasks = new HashMap<>();

    public static RemoteClearTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized RemoteClearTask queryTask(RemoteClearTaskScope scope, RemoteClearTaskType type) {
        return tasks.get(scope.key + "/" + type);
    }

    public synchronized void removeTask(RemoteClearTaskScope scope, RemoteClearTask task) {
        tasks.values().remove(task);
    }
}
