// Replacement for the IM SDK's internals (in-process, written for this app): tagged SDK logging (f is a line that must reach the log).
package com.netease.nimlib.log.core.impl;

import android.util.Log;

public class Log2 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
