// Replacement for the IM SDK's internals (in-process, written for this app): runs a task on an event loop, logging a loop that no longer takes tasks.
package com.netease.nimlib.net.nio.util;

import android.util.Log;
import com.netease.nimlib.net.nio.EventLoop;
import java.util.concurrent.RejectedExecutionException;

public class EventLoopUtil {
    public static void execute(EventLoop loop, Runnable task) {
        try {
            loop.execute(task);
        } catch (RejectedExecutionException e) {
            Log.e("EventLoopUtil", "task rejected", e);
        }
    }
}
