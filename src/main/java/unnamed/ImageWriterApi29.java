package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

/** ImageWriter calls of API 29. */
public final class ImageWriterApi29 {
    /** A writer of one image in the given format. */
    public static ImageWriter create(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }
}
