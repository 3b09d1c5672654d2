package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Loads one MediaStore Uri at a size: through the file loader where the file path can be read,
 * otherwise through the stream loader.
 */
public final class MediaStoreFetcher {
    public final Context context;
    public final ItemFactory fileLoader;
    public final ItemFactory streamLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final DecodeOptions options;
    public final Class dataClass;

    public MediaStoreFetcher(Context context, ItemFactory fileLoader, ItemFactory streamLoader, Uri uri, int width, int height, DecodeOptions options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
