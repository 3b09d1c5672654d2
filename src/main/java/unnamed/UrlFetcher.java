/*
 * Loads a URL's bytes as an InputStream. execute calls open, which follows redirects by calling
 * itself and hands a 2xx stream to the callback or an IOException to onFailure. connection and
 * stream hold the latest hop, so prepare can release them both before a redirect and when the load
 * ends. cancel only sets a flag, which open checks after connecting.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.Priority;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Streams a URL over HttpURLConnection, with timeoutMillis for connect and read, following up to
 * five redirects; a non-2xx answer fails the load.
 */
public final class UrlFetcher implements PriorityTask {
    public final UrlModel url;
    public final int timeoutMillis;
    public HttpURLConnection connection;
    public InputStream stream;
    /**
     * volatile so that a cancel from another thread is seen by open.
     */
    public volatile boolean cancelled;

    public UrlFetcher(UrlModel url, int timeoutMillis) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Class getTargetClass() {
        return InputStream.class;
    }

    @Override
    public final void prepare() {
        if (this.stream != null) {
            try {
                this.stream.close();
            } catch (IOException e) {
            }
        }
        if (this.connection != null) {
            this.connection.disconnect();
        }
        this.connection = null;
    }

    @Override
    public final void execute(Priority priority, ResultCallback9 callback) {
        try {
            InputStream result = open(this.url.url, 0, null);
            // A null result means the load was cancelled after connecting, and the callback then
            // hears nothing.
            if (result != null) {
                callback.onSuccess(result);
            }
        } catch (IOException e) {
            callback.onFailure(e);
        }
    }

    private InputStream open(URL target, int redirects, URL previous) throws IOException {
        // redirects counts hops, with the first request as hop 0. A fifth redirect reaches 5 and
        // throws before connecting, so at most four redirect targets are fetched.
        if (redirects >= 5) {
            throw new IOException("Too many (> 5) redirects!");
        }
        // Compares only with the hop just before, so a redirect to the same URL is caught here and
        // a longer cycle ends at the hop limit.
        if (previous != null && target.toString().equals(previous.toString())) {
            throw new IOException("In re-direct loop");
        }
        HttpURLConnection conn = (HttpURLConnection) target.openConnection();
        this.connection = conn;
        conn.setConnectTimeout(this.timeoutMillis);
        conn.setReadTimeout(this.timeoutMillis);
        conn.setUseCaches(false);
        conn.setDoInput(true);
        // Redirects are followed here, so each hop is checked against the limit.
        conn.setInstanceFollowRedirects(false);
        conn.connect();
        if (this.cancelled) {
            return null;
        }
        int code = conn.getResponseCode();
        // Integer division picks the status class, e.g. 204 / 100 = 2 and 302 / 100 = 3.
        if (code / 100 == 2) {
            this.stream = conn.getInputStream();
            return this.stream;
        }
        if (code / 100 == 3) {
            String location = conn.getHeaderField("Location");
            if (TextUtils.isEmpty(location)) {
                throw new IOException("Received empty or null redirect url");
            }
            // Resolving against target lets a relative Location such as "/a.png" keep the current
            // hop's scheme and host.
            URL next = new URL(target, location);
            // Closes this hop's stream and disconnects before the next hop replaces connection.
            prepare();
            return open(next, redirects + 1, target);
        }
        throw new IOException("Request failed with code: " + code);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final int getPriority() {
        return 2;
    }
}
