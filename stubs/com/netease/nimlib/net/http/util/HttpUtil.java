// Replacement for the IM SDK's internals (in-process, written for this app): HttpURLConnection helpers.
package com.netease.nimlib.net.http.util;

import android.text.TextUtils;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class HttpUtil {
    public static HttpURLConnection openConnection(String url, String method) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        return c;
    }

    public static void setHeaders(HttpURLConnection c, Map<String, String> headers) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            c.setRequestProperty(e.getKey(), e.getValue());
        }
    }

    /** Timeouts, and the Host header when the URL names an IP in place of the host. */
    public static void configure(HttpURLConnection c, int connectTimeout, int readTimeout, String host, String sniHost) {
        c.setConnectTimeout(connectTimeout);
        c.setReadTimeout(readTimeout);
        if (!TextUtils.isEmpty(host)) {
            c.setRequestProperty("Host", host);
        }
    }

    public static JSONObject getRequestHeaders(HttpURLConnection c) {
        return headers(c.getRequestProperties());
    }

    public static String getResponseHeaders(HttpURLConnection c) {
        return headers(c.getHeaderFields()).toString();
    }

    private static JSONObject headers(Map<String, List<String>> map) {
        JSONObject o = new JSONObject();
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            try {
                o.put(String.valueOf(e.getKey()), TextUtils.join(",", e.getValue()));
            } catch (Exception ignored) {
            }
        }
        return o;
    }

    public static String readStream(InputStream in) {
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException ignored) {
        } finally {
            closeStream(in);
        }
        return out.toString();
    }

    public static void closeStream(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
