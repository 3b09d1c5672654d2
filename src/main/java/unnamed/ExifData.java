package unnamed;

import androidx.exifinterface.media.ExifInterface;

/** The Exif metadata read from a captured JPEG. */
public final class ExifData {
    public final ExifInterface exifInterface;

    public ExifData(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }
}
