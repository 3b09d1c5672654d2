package unnamed;

import java.net.URL;

/** HttpResponseCallback whose success form is onUrlResponse and whose failure form is onResponse(code, body). */
public interface HttpUrlResponseCallback extends HttpResponseCallback {
    void onUrlResponse(int responseCode, URL url, byte[] body);

    void onResponse(int responseCode, byte[] body);

    @Override
    default void onResponse(int responseCode, URL url, byte[] body) {
        onUrlResponse(responseCode, url, body);
    }

    @Override
    default void onFailure(int responseCode, byte[] body) {
        onResponse(responseCode, body);
    }
}
