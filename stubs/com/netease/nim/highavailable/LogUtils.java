// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): engine logging.
package com.netease.nim.highavailable;

public class LogUtils {
    public static void e(String tag, String message, Throwable t) {
        HighAvailableRuntime.log(android.util.Log.ERROR, tag, message, t);
    }
}
