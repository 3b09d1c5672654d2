/*
 * Turns an HttpURLConnection's result into callbacks. A 2xx code sends the fully read response
 * body to onResponse, and any other code sends the error stream's body to onFailure. The stream
 * used is closed in both cases. Any throwable from the connection, reading or the callbacks
 * escapes handleResponse unchecked.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public interface HttpResponseCallback {

    // Rethrows any throwable without declaring it as checked.
    static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, and T is inferred as RuntimeException at the call site, so
        // checked throwables pass through unwrapped. The RuntimeException return type lets callers
        // write throw.
        throw (T) thrown;
    }

    /**
     * Reads the stream in 8192-byte chunks until read returns -1. contentLength is not consulted.
     * A null stream, as getErrorStream gives when there is no error body, yields an empty array.
     */
    default byte[] readBody(InputStream inputStream, long contentLength) throws IOException {
        if (inputStream == null) {
            return new byte[0];
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer, 0, 8192);
            if (read != -1) {
                byteArrayOutputStream.write(buffer, 0, read);
            } else {
                byteArrayOutputStream.flush();
                byteArrayOutputStream.close();
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    default void handleResponse(HttpURLConnection connection) {
        try {
            int responseCode = connection.getResponseCode();
            long contentLength = connection.getContentLength();
            URL url = connection.getURL();
            connection.getHeaderFields();
            // Success means 200 through 299 inclusive: 204 goes to onResponse, while 304 goes to
            // onFailure.
            if (responseCode >= 200 && responseCode < 300) {
                InputStream inputStream = connection.getInputStream();
                try {
                    onResponse(responseCode, url, readBody(inputStream, contentLength));
                    if (inputStream != null) {
                        inputStream.close();
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                    }
                    throw th2;
                }
            }
            // try-with-resources closes the error stream and accepts it being null.
            try (InputStream errorStream = connection.getErrorStream()) {
                onFailure(responseCode, readBody(errorStream, contentLength));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    void onException(Throwable throwable);

    void onFailure(int responseCode, byte[] body);

    void onResponse(int responseCode, URL url, byte[] body);
}
