/*
 * Pairs an image spec with a key hashed from its source, width, height and format, plus a volatile
 * slot so a bitmap stored on one thread is visible to others.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheEntry {
    public final long cacheKey;
    public final EncodedImageSpec config;

    public volatile Bitmap cachedBitmap;

    public BitmapCacheEntry(EncodedImageSpec config) {
        this.config = config;
        this.cacheKey = Dispatcher2.hashKey(
                config.source, config.width, config.height, config.format
        );
    }
}
