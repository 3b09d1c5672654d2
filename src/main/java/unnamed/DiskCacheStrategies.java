package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Disk caching of the image helpers: decoded bitmaps keep their decoded form; a preload keeps both
 * the source and the decoded image.
 */
public final class DiskCacheStrategies {
    public static final DiskCacheStrategy BITMAP_STRATEGY = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy PRELOAD_STRATEGY = DiskCacheStrategy.ALL;
}
