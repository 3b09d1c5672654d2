package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Disk caching of the image and effect loads: none, or the loader's standard choice. */
public final class CacheStrategy {
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy standard = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy DEFAULT = standard;
}
