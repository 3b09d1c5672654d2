// Replacement for the IM SDK's internals (in-process, written for this app): whether a failure came from the network.
package com.netease.nimlib.network;

import java.io.IOException;

public class NetworkErrorUtil {
    public static boolean isNetworkError(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
