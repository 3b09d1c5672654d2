// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): logging to logcat.
package com.tencent.liteav.base.util;

import android.util.Log;
import com.tencent.liteav.base.throttle.RequestTracker;

public class LiteavLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** Logs unless the same key was logged within the last second. */
    public static void i(RequestTracker.Key key, String tag, String format, Object... args) {
        if (key.allow()) {
            Log.i(tag, String.format(format, args));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
