/*
 * Adapts a content resolver to Glide's DataFetcher. loadData asks the subclass's loadResource to
 * open the uri, keeps the result in data and hands it to the callback. cleanup later passes that
 * same object to close2. Subclasses choose what kind of object is opened and how it is closed.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Fetches a local Uri through the resolver: loadResource opens it, close2 closes what it gave. */
public abstract class UriDataFetcher implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean useMediaStore;
    /**
     * Set by loadData; cleanup closes only when it is non-null, so a load that failed or never ran
     * closes nothing.
     */
    public Object data;

    public UriDataFetcher(ContentResolver contentResolver, Uri uri, boolean useMediaStore) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useMediaStore = useMediaStore;
    }

    public abstract Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public abstract void close2(Object obj) throws IOException;

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        try {
            this.data = loadResource(this.contentResolver, this.uri);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            // Only a missing file is caught. It goes to the callback as a failure, after a debug
            // log when that tag's debug logging is on.
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (this.data != null) {
            try {
                // Close errors are swallowed, so cleanup never throws.
                close2(this.data);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
