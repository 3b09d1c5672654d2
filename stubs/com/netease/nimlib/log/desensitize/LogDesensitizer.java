// Replacement for the IM SDK's internals (in-process, written for this app): hides a URL's query in logs when desensitizing is on.
package com.netease.nimlib.log.desensitize;

public class LogDesensitizer {
    public static String desensitize(String url, boolean enabled) {
        if (!enabled || url == null) {
            return url;
        }
        int q = url.indexOf('?');
        return q < 0 ? url : url.substring(0, q) + "?***";
    }
}
