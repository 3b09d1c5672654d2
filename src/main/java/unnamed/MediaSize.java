package unnamed;

/**
 * Pixel size of a picked image or video.
 */
public final class MediaSize {
    public final int width;
    public final int height;

    public MediaSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
