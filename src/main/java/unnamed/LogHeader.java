package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Merged holder. As a log header it keeps ordered entries and prints them as "key: value" lines.
 * As a frame buffer it keeps the newest
 * images first (images, lock, pollOldest). The shared instance posts report logs over HTTP.
 * Tag 1 is the treasure box countdown: each tick shows the seconds left on the banner.
 */
public final class LogHeader implements Consumer {
    private static LogHeader instance;
    public final byte type;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final ArrayDeque images = new ArrayDeque();
    public final Object lock = new Object();
    public Object source;
    public Object value;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LogHeader(byte type, boolean unused) {
        this.type = type;
    }

    public LogHeader(Object source, Object value, byte type, boolean unused) {
        this.type = type;
        this.source = source;
        this.value = value;
    }

    /** Countdown tick: seconds left = the message's countTime minus the ticks so far. */
    @Override
    public void accept(Object tick) {
        if (this.source instanceof EffectPlayerBinding && this.value instanceof com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity) {
            long left = ((com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity) this.value).getCountTime() - ((Number) tick).longValue();
            ((EffectPlayerBinding) this.source).subtitleText.setText(Math.max(0L, left) + "s");
        }
    }

    public static synchronized LogHeader getInstance() {
        if (instance == null) {
            instance = new LogHeader((byte) 0, false);
        }
        return instance;
    }

    public static void putEntry(String key, Object value, LinkedHashMap entries) {
        entries.put(key, value);
    }

    /** Removes the oldest buffered image; null when none is buffered. */
    public final Object pollOldest() {
        synchronized (this.lock) {
            return this.images.pollLast();
        }
    }

    /** Posts params as a form body to url in the background; the callback gets the response. */
    public final void post(String url, int timeoutSeconds, Map params, HttpResponseCallback callback, Object extra) {
        this.executor.execute(() -> {
            try {
                StringBuilder body = new StringBuilder();
                if (params != null) {
                    for (Object o : params.entrySet()) {
                        Map.Entry e = (Map.Entry) o;
                        body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8"))
                                .append('=').append(java.net.URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                    }
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setConnectTimeout(timeoutSeconds * 1000);
                    connection.setReadTimeout(timeoutSeconds * 1000);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    if (callback != null) {
                        callback.handleResponse(connection);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Throwable e) {
                if (callback != null) {
                    callback.onException(e);
                }
            }
        });
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object o : this.entries.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            sb.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        }
        return sb.toString();
    }
}
