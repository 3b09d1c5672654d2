// Replacement for the IM SDK's internals (in-process, written for this app): tagged SDK logging.
package com.netease.nimlib.log.core.tag;

import android.util.Log;

public class TagLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
