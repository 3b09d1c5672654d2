// Replacement for the IM SDK's internals (in-process, written for this app): whether SDK logs also go to logcat.
package com.netease.nimlib.log.output;

import com.netease.nimlib.log.Logger2;

public class LogDesensitizer {
    public static boolean shouldPrintToLogcat() {
        return Logger2.isDebug();
    }
}
