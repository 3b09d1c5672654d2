// Replacement for the IM SDK's internals (in-process, written for this app): a remote data-clearing order.
package com.netease.nimlib.biz;

public class RemoteClearTask {
    private final long timestamp;

    public RemoteClearTask(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
