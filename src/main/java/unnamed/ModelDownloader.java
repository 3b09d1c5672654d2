package unnamed;

import android.os.AsyncTask;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads a model file in the background; the callback gets the file once it is complete. */
public final class ModelDownloader extends AsyncTask<String, Void, Boolean> {
    public final String url;
    public final File target;
    public final ModelCallback callback;

    public ModelDownloader(String url, File target, ModelCallback callback) {
        this.url = url;
        this.target = target;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try (InputStream in = new URL(this.url).openStream(); OutputStream out = new FileOutputStream(this.target)) {
            StaticHelpers.copyStream(in, out, null);
            return true;
        } catch (Exception e) {
            this.target.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (ok) {
            this.callback.onCached(this.target);
        }
    }
}
