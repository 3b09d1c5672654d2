/*
 * Runs long polling over HttpURLConnection. open() starts poll(), which sends a GET on the shared
 * pool and passes the reply body to onData. onData splits the body into packets, emits them, and
 * polls again while the state is 2. doWrite sends a POST the same way and runs its done callback
 * when the POST succeeds. A failed request of either kind is emitted as an error event. readyState
 * is shared by open, onData and onClose, and uri() builds the address of every request from the
 * inherited options.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Long-polling transport (engine.io protocol 3): a GET waits for the next payload, a POST sends
 * one. Payloads are length:packet chunks. Results come back on the event thread.
 */
public abstract class Transport2 extends Transport {
    /**
     * Shared by every instance; a cached pool creates threads on demand, so a blocking GET never
     * holds up a POST.
     */
    public static final ExecutorService REQUESTS = Executors.newCachedThreadPool();
    public boolean polling;

    public Transport2(TransportOptions options) {
        super(options);
    }

    /**
     * Acts only in state 0 or 3; a call in state 1 or 2 does nothing.
     */
    public final void open() {
        if (this.readyState == 0 || this.readyState == 3) {
            this.readyState = 1;
            doOpen();
        }
    }

    @Override
    public final void doOpen() {
        poll();
    }

    public final void poll() {
        this.polling = true;
        REQUESTS.execute(() -> {
            try {
                String body = request("GET", null);
                EventLoop.exec(() -> onData(body));
            } catch (IOException e) {
                EventLoop.exec(() -> onError("xhr poll error", e));
            }
        });
        // Emitted right after the GET is handed to the pool, usually before any reply has arrived.
        emit("poll");
    }

    /**
     * done runs only after the POST gets a 2xx reply; on failure it is never called and an error
     * event is emitted instead.
     */
    public final void doWrite(String data, Runnable done) {
        REQUESTS.execute(() -> {
            try {
                request("POST", data);
                EventLoop.exec(done);
            } catch (IOException e) {
                EventLoop.exec(() -> onError("xhr post error", e));
            }
        });
    }

    /** Splits a payload into packets; "open" opens the transport, "close" closes it. */
    public final void onData(String data) {
        int i = 0;
        // Example: "2:ab3:cde" finds colon 1 and length 2, giving packet "ab". It then moves to i
        // 4, colon 5 and length 3, giving "cde", and i 9 ends the loop. Lengths count chars, not
        // bytes.
        while (i < data.length()) {
            int colon = data.indexOf(':', i);
            // If no further colon follows, parsing stops and the rest of the text is dropped.
            if (colon < 0) {
                break;
            }
            int length;
            try {
                length = Integer.parseInt(data.substring(i, colon));
            } catch (NumberFormatException e) {
                // A non-numeric length stops everything at once: the parser error is emitted, and
                // neither pollComplete nor a new poll follows.
                emit("packet", PacketCodec.parserError);
                return;
            }
            // Clamped, so a length past the end takes only the remaining text.
            int end = Math.min(data.length(), colon + 1 + length);
            NamedValue packet = PacketCodec.decodePacket(data.substring(colon + 1, end));
            i = end;
            // An open packet in state 1 moves the transport to state 2 and makes it writable; the
            // packet is also emitted below.
            if (this.readyState == 1 && "open".equals(packet.name)) {
                this.readyState = 2;
                this.writable = true;
                emit("open");
            }
            if ("close".equals(packet.name)) {
                // A close packet ends the payload here, so any later packets and the next poll are
                // skipped.
                onClose();
                return;
            }
            emit("packet", packet);
        }
        // This also runs for an empty payload; in state 2 the next GET starts at once, which keeps
        // the long poll going.
        if (this.readyState != 3) {
            this.polling = false;
            emit("pollComplete");
            if (this.readyState == 2) {
                poll();
            }
        }
    }

    public final void onError(String message, Exception cause) {
        emit("error", new IOException(message, cause));
    }

    public final void onClose() {
        this.readyState = 3;
        emit("close");
    }

    public final String uri() {
        Map query = this.query;
        StringBuilder sb = new StringBuilder(this.secure ? "https" : "http").append("://");
        // A hostname containing a colon, an IPv6 literal, is put in brackets as URLs require.
        sb.append(this.hostname.contains(":") ? "[" + this.hostname + "]" : this.hostname);
        // The port is left out when it is unset (zero or below) or is the scheme's default, 443 or
        // 80.
        if (this.port > 0 && ((this.secure && this.port != 443) || (!this.secure && this.port != 80))) {
            sb.append(':').append(this.port);
        }
        sb.append(this.path).append('?');
        for (Object entry : query.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            sb.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8)).append('&');
        }
        // The timestamp parameter carries the current time in millis, followed by the fixed suffix
        // shown.
        return sb.append(this.timestampParam).append('=').append(System.currentTimeMillis()).append("-0&b64=1").toString();
    }

    public final String request(String method, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri()).openConnection();
        try {
            connection.setRequestMethod(method);
            // Reads may wait up to 60 s, longer than the 20 s allowed for connecting.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(60000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-type", "text/plain;charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Any status outside 200-299 is an error: 204 passes, while 302 or 404 throws.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                // The whole body is held in memory and decoded as UTF-8.
                return out.toString("UTF-8");
            }
        } finally {
            // disconnect runs on success and failure alike.
            connection.disconnect();
        }
    }
}
