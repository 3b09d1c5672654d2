package unnamed;

import android.media.ImageReader;

/** Wraps a platform image reader. */
public final class ImageReaderAdapter {
    public final ImageReader reader;

    public ImageReaderAdapter(ImageReader reader) {
        this.reader = reader;
    }
}
