package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * The app's HTTP helpers: the common params every request carries (login uid, ticket, language,
 * platform, time), the "sn" signature over a request's params, the server time offset, error
 * delivery to the (code, data, message) listeners, and file download.
 */
public abstract class HttpManager {
    public static final ArrayMap2 commonParams = new ArrayMap2(8);
    public static final ArrayMap2 defaultParams = commonParams;
    /** Server time minus device time, taken from each response envelope. */
    public static long timeOffset;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Fills the common params from the current session; force is kept for the callers' form. */
    public static void fillCommonParams(boolean force) {
        synchronized (commonParams) {
            commonParams.put("uid", UserSessionManager.getLoginUid());
            String ticket = KeyValueStore.getDefault().decodeString("TICKET", "");
            commonParams.put("ticket", ticket != null ? ticket : "");
            commonParams.put("lang", LocaleUtils.getAppLanguage());
            commonParams.put("os", "android");
            commonParams.put("osVersion", Build.VERSION.RELEASE);
            commonParams.put("version", AppInfo.versionName());
            commonParams.put("time", getServerTime());
        }
    }

    /** Drops the common params (network change); the next request fills them again. */
    public static void reset() {
        synchronized (commonParams) {
            commonParams.clear();
        }
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    /** MD5 (hex) of the params sorted by name as name=value joined by '&', without "sn". */
    public static String generateSign(ArrayMap2 params) {
        TreeMap sorted = new TreeMap();
        for (Object item : params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() != null && !"sn".equals(entry.getKey())) {
                sorted.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : sorted.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The params a request carries in its body or query. They go as they are: no cipher is known
     * for the backend, so nothing is encrypted.
     */
    public static ArrayMap2 encryptParams(ArrayMap2 params) {
        return new ArrayMap2(params);
    }

    /**
     * Hands a failed request to listener as (code, null, message). A response whose envelope code
     * was 200 without data is a success for requests that expect no data, so it passes 200.
     */
    public static void handleError(String tag, Throwable error, ThreeArgFunction listener) {
        int code = -1;
        String message = error.getMessage();
        if (error instanceof ResponseCodeException) {
            ResponseCodeException e = (ResponseCodeException) error;
            try {
                code = Integer.parseInt(e.code);
            } catch (NumberFormatException ignored) {
            }
        }
        if (code != 200) {
            Log.w("HttpManager", "request failed " + tag + " code=" + code, error);
        }
        if (listener != null) {
            listener.apply(code, null, message != null ? message : "");
        }
    }

    /**
     * Downloads url to localPath on a background thread, then calls listener on the main thread
     * with (200, localPath, "") or through handleError; nothing is reported once host is
     * destroyed. defaults marks the arguments left to their defaults.
     */
    public static void download(int defaults, ThreeArgFunction listener, Object host, String url, String localPath) {
        Log.i("HttpManager", "download " + url);
        new Thread(() -> {
            Throwable failure = null;
            File target = new File(localPath);
            File part = new File(localPath + ".part");
            try {
                File dir = target.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                try {
                    int status = connection.getResponseCode();
                    if (status / 100 != 2) {
                        throw new java.io.IOException("HTTP " + status + " for " + url);
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(target)) {
                    throw new java.io.IOException("cannot move " + part + " to " + target);
                }
            } catch (Throwable t) {
                part.delete();
                failure = t;
            }
            Throwable error = failure;
            MAIN.post(() -> {
                if (host instanceof LifecycleOwner && ((LifecycleOwner) host).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (error != null) {
                    handleError(url, error, listener);
                } else if (listener != null) {
                    listener.apply(200, localPath, "");
                }
            });
        }, "HttpManager-download").start();
    }
}
