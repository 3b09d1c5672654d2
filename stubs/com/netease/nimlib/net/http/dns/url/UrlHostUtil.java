// Replacement for the IM SDK's internals (in-process, written for this app): reads or swaps the host of a URL.
package com.netease.nimlib.net.http.dns.url;

import android.net.Uri;

public class UrlHostUtil {
    public static String getHost(String url) {
        return Uri.parse(url).getHost();
    }

    /** The URL with its host replaced by the IP (IPv6 in brackets), port and path kept. */
    public static String replaceHost(String url, String ip) {
        Uri uri = Uri.parse(url);
        String host = ip.contains(":") ? "[" + ip + "]" : ip;
        String authority = uri.getPort() < 0 ? host : host + ":" + uri.getPort();
        return uri.buildUpon().encodedAuthority(authority).build().toString();
    }
}
