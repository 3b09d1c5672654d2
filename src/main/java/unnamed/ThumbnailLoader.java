package unnamed;

/** Scans the media caches for files that can be shown as thumbnails. */
public final class ThumbnailLoader {
    public static final ThumbnailLoader INSTANCE = new ThumbnailLoader();
}
