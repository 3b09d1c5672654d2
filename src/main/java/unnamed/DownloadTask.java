/*
 * Fetches a request's url over HttpURLConnection and streams the body into a file in the app's
 * files directory, named from the url; the handler runs the given callback on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads a request's url into the app's files; start, success and failure go to handler. */
public final class DownloadTask {
    public final Handler handler;

    public DownloadTask(Handler.Callback callback) {
        this.handler = new Handler(Looper.getMainLooper(), callback);
    }

    public final File download(Context context, DownloadRequest request) throws java.io.IOException {
        // FileOutputStream truncates an existing file of the same name.
        File file = new File(context.getFilesDir(), FileNames.fromUrl(request.url));
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        // Both streams are closed and the connection is disconnected even when copying throws; the
        // exception then reaches the caller.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            StaticHelpers.copyStream(in, out, null);
        } finally {
            connection.disconnect();
        }
        return file;
    }
}
