// Replacement for the IM SDK's internals (in-process, written for this app): one worker thread that runs a channel's tasks in order.
package com.netease.nimlib.net.nio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventLoop {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> thread = new Thread(r, "nim-event-loop"));

    public boolean inEventLoop() {
        return Thread.currentThread() == thread;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
