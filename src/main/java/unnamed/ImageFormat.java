package unnamed;

/** Encoding of an image file. */
public enum ImageFormat {
    UNKNOWN, JPEG, PNG, GIF, WEBP, HEIF
}
