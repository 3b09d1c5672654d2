// Replacement for the IM SDK's internals (in-process, written for this app): the link-server support check; h and i hand a result to a waiting thread.
package com.netease.nimlib.push.net.lbs;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public final class c {
    /** Told whether the link server supports the asked feature. */
    public interface a {
        void onObtainedSupportive(Boolean supportive);
    }

    public static void h(Boolean[] result, Semaphore done, Boolean supportive) {
        result[0] = supportive;
        done.release();
    }

    public static void i(Boolean[] result, CountDownLatch done, Boolean supportive) {
        result[0] = supportive;
        done.countDown();
    }

    /** Reports the result already known for the host. */
    public static void g(String host, a listener, Boolean[] result) {
        listener.onObtainedSupportive(result[0]);
    }
}
