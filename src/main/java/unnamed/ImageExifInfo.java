package unnamed;

/**
 * EXIF orientation of a loaded image: the raw tag, its rotation in degrees and its mirroring.
 */
public final class ImageExifInfo {
    public final int exifOrientation;
    public final int exifDegrees;
    public final int exifTranslation;

    public ImageExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }
}
