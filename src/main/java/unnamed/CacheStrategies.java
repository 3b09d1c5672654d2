package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Disk cache strategy of the image requests. */
public final class CacheStrategies {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
}
