package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

/** Opens a media-store Uri read-only for the media-store path of the Uri fetchers. */
public final class MediaFileOpener {
    private MediaFileOpener() {
    }

    public static AssetFileDescriptor openAssetFile(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openAssetFileDescriptor(uri, "r", null);
    }
}
