package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * One image on its way through capture processing: the image data (an ImageProxy or encoded
 * bytes), its format, size, crop, rotation, sensor-to-buffer transform and camera properties.
 */
public final class ImagePacket {
    public final Object image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix transform;
    public final Object properties;

    public ImagePacket(Object image, ExifData exif, int format, Size size, Rect cropRect, int rotation, Matrix transform, Object properties) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.transform = transform;
        this.properties = properties;
    }
}
