package unnamed;

/** The kinds of image a file can hold. */
public enum ImageType {
    UNKNOWN, JPEG, PNG, GIF, WEBP, HEIF
}
