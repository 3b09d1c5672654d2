/*
 * Performs one blocking HTTP exchange over HttpURLConnection: it copies the request's method,
 * headers and body out, then reads the status, headers and whole response body into a
 * ResponseInfo. The connection sits in a volatile field so that cancel, called from another
 * thread, can disconnect it mid-call. execute then reports the resulting IOException as Canceled.
 * subscribe wraps execute on a fresh thread and hands the outcome to the callback.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One HTTP call of a request with a client's settings, sent over HttpURLConnection. execute runs
 * it on the calling thread, subscribe on a new thread reporting to the callback; cancel (or close)
 * drops the connection.
 */
public final class CloseableHandle {
    public final SslConfig client;
    public final GiftAnimator request;
    public final boolean forWebSocket;
    public volatile boolean canceled;
    public volatile HttpURLConnection connection;

    public CloseableHandle(SslConfig client, GiftAnimator request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public final ResponseInfo execute() throws IOException {
        // A call cancelled before it starts never opens a connection.
        if (this.canceled) {
            throw new IOException("Canceled");
        }
        HttpClientBuilder config = this.client.config;
        HttpURLConnection conn = (HttpURLConnection) new URL(this.request.url).openConnection();
        // The connection is stored before any I/O so that cancel can disconnect it while execute
        // is blocked.
        this.connection = conn;
        try {
            conn.setConnectTimeout(config.connectTimeout);
            conn.setReadTimeout(config.readTimeout);
            conn.setInstanceFollowRedirects(config.followRedirects);
            conn.setRequestMethod(this.request.method);
            String[] headers = this.request.headers.namesAndValues;
            // Headers are stored flat as name, value pairs (index 0 a name, 1 its value, 2 the
            // next name), so the loop steps by 2.
            for (int i = 0; i < headers.length; i += 2) {
                conn.addRequestProperty(headers[i], headers[i + 1]);
            }
            RequestBody body = this.request.body;
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", body.contentType);
                // Declaring the exact length lets the connection stream the body without buffering
                // it.
                conn.setFixedLengthStreamingMode(body.content.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.content);
                }
            }
            ResponseBuilder builder = new ResponseBuilder();
            builder.request = this.request;
            builder.code = conn.getResponseCode();
            builder.message = conn.getResponseMessage();
            List names = new ArrayList();
            // Entries with a null key (the status line) are skipped. Each value of a repeated
            // header becomes its own pair, so two Set-Cookie values add four strings.
            for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet()) {
                if (entry.getKey() != null) {
                    for (String value : entry.getValue()) {
                        names.add(entry.getKey());
                        names.add(value);
                    }
                }
            }
            builder.headers = new HeaderSet((String[]) names.toArray(new String[0]));
            // From status 400 up, the body comes from the error stream. That stream can be null,
            // and then the body stays empty.
            InputStream in = builder.code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[8192];
                    for (int n; (n = stream.read(chunk)) != -1; ) {
                        bytes.write(chunk, 0, n);
                    }
                }
            }
            Buffer2 buffer = new Buffer2();
            buffer.write(bytes.toByteArray(), 0, bytes.size());
            String type = conn.getContentType();
            builder.body = new TimedRequestHolder(type == null ? null : Charset2.parse(type), bytes.size(), buffer);
            return builder.build();
        } catch (IOException e) {
            // After cancel, the disconnect surfaces as some IOException; wrapping it as Canceled
            // tells it apart from a network failure.
            throw this.canceled ? new IOException("Canceled", e) : e;
        } finally {
            // This runs on success, failure and cancellation alike.
            conn.disconnect();
        }
    }

    public final void subscribe(RequestCallback callback) {
        new Thread(() -> {
            ResponseInfo response;
            try {
                response = execute();
            } catch (IOException e) {
                // Returning here means onSuccess is never called after onFailure.
                callback.onFailure(this, e);
                return;
            }
            callback.onSuccess(this, response);
        }, "http-call").start();
    }

    public final void cancel() {
        this.canceled = true;
        HttpURLConnection conn = this.connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public final void close() {
        cancel();
    }
}
