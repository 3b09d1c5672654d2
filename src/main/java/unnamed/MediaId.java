package unnamed;

import android.net.Uri;

import java.io.File;

/** A picked media file and the uri it was picked from. */
public final class MediaId {
    public final File file;
    public final Uri source;

    public MediaId(File file, Uri source) {
        this.file = file;
        this.source = source;
    }
}
