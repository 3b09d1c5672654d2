// Replacement for the IM SDK's internals (in-process, written for this app): expiry of signed file URLs (the "expires" query value, in epoch seconds).
package com.netease.nimlib.net.download;

import android.net.Uri;

public class FileCache {
    public static String resolveUrl(String url) {
        return url;
    }

    public static boolean isExpired(String url) {
        String expires = Uri.parse(url).getQueryParameter("expires");
        try {
            return expires != null && Long.parseLong(expires) * 1000 < System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
