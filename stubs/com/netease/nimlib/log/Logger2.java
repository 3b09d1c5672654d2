// Replacement for the IM SDK's internals (in-process, written for this app): SDK logging to logcat.
package com.netease.nimlib.log;

import android.util.Log;

public class Logger2 {
    public static boolean isDebug() {
        return Log.isLoggable("NIM", Log.DEBUG);
    }

    public static int log(int level, String tag, String message, Throwable error) {
        return Log.println(level, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public static void logHighAvailable(String message) {
        Log.i("HighAvailable", message);
    }

    public static void logHttp(String message) {
        Log.i("NIM_HTTP", message);
    }

    public static void logHttpStat(String message) {
        Log.d("NIM_HTTP", message);
    }

    public static void logMessage(String message) {
        Log.i("NIM", message);
    }
}
