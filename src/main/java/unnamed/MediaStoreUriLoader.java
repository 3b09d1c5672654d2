/*
 * Builds loads for Uri models that point into the media store, on API 29 (Q) and later. accepts
 * screens a model. create wraps a MediaStoreFetcher in a LoadEntry whose key is an ObjectKey of
 * the Uri. The fetcher gets the application context, the two delegate factories, the requested
 * width and height, the options and the target data class. Both methods cast the model to Uri, so
 * a non-Uri model throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class MediaStoreUriLoader implements ItemFactory {

    public final Context appContext;
    public final ItemFactory fileLoader;
    public final ItemFactory streamLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ItemFactory fileLoader, ItemFactory streamLoader, Class cls) {
        // Only the application context is kept, so the loader holds no reference to an Activity
        // context passed in.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = cls;
    }

    @Override
    public final boolean accepts(Object model) {
        Uri uri = (Uri) model;
        // On API 28 and below this returns false for every Uri, media-store or not.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final LoadEntry create(Object obj, int width, int height, DecodeOptions options) {
        Uri uri = (Uri) obj;
        ObjectKey key = new ObjectKey(uri);
        Context context = appContext;
        ItemFactory fileLoader = this.fileLoader;
        ItemFactory streamLoader = this.streamLoader;
        Class cls = this.dataClass;
        MediaStoreFetcher loader = new MediaStoreFetcher(context, fileLoader, streamLoader, uri, width, height, options, cls);
        return new LoadEntry(key, loader);
    }
}
