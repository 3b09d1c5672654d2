/*
 * Loads a URL as an InputStream through the HTTP client. execute builds a request spec from the
 * URL text, keeps the callback and subscribes this object to a new call. The call's onSuccess or
 * onFailure then report to that callback. The response body and its stream are kept so that
 * prepare can close them, and prepare also clears the callback.
 */
package unnamed;

import com.bumptech.glide.Priority;

import java.io.IOException;
import java.io.InputStream;

/** Streams a URL through the app's HTTP client; a non-2xx answer fails the load. */
public final class UrlStreamFetcher implements PriorityTask, RequestCallback {
    public final SslConfig client;
    public final UrlModel url;
    /**
     * volatile so that cancel on another thread sees the call set by execute.
     */
    public volatile CloseableHandle call;
    public ResultCallback9 callback;
    public HttpResponseBody body;
    public InputStream stream;

    public UrlStreamFetcher(SslConfig client, UrlModel url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public final Class getTargetClass() {
        return InputStream.class;
    }

    @Override
    public final void prepare() {
        try {
            if (this.stream != null) {
                this.stream.close();
            }
        } catch (IOException e) {
        }
        if (this.body != null) {
            this.body.close();
        }
        this.callback = null;
    }

    @Override
    public final void execute(Priority priority, ResultCallback9 callback) {
        RequestSpec2 spec = new RequestSpec2();
        spec.url = this.url.url.toString();
        this.callback = callback;
        this.call = new CloseableHandle(this.client, new GiftAnimator(spec), false);
        this.call.subscribe(this);
    }

    @Override
    public final void onFailure(CloseableHandle call, IOException e) {
        this.callback.onFailure(e);
    }

    @Override
    public final void onSuccess(CloseableHandle call, ResponseInfo response) {
        // Kept before the success check, so prepare closes the body even for a failed response.
        this.body = response.body;
        // An unsuccessful response becomes an IOException carrying its code, and no stream is
        // opened.
        if (!response.successful) {
            this.callback.onFailure(new IOException("Request failed with code: " + response.code));
            return;
        }
        this.stream = this.body.byteStream();
        this.callback.onSuccess(this.stream);
    }

    @Override
    public final void cancel() {
        CloseableHandle call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final int getPriority() {
        return 2;
    }
}
