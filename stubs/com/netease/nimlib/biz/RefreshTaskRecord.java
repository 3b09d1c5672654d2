// Replacement for the IM SDK's internals (in-process, written for this app): a forced-refresh order for one service.
package com.netease.nimlib.biz;

public class RefreshTaskRecord {
    private final long taskData;

    public RefreshTaskRecord(long taskData) {
        this.taskData = taskData;
    }

    /** When the order was given (ms). */
    public long getTaskData() {
        return taskData;
    }
}
