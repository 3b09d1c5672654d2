/*
 * Bounds a cache of preview entries by bytes: each entry weighs its thumbnail's allocation plus
 * 32768, so the constructor's capacity is a byte budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<CacheKey2, PreviewEntity> {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(CacheKey2 key, PreviewEntity entity) {
        key.getClass();
        entity.getClass();
        Bitmap bitmap = entity.thumbnail;
        // fixed per-entry overhead on top of the bitmap memory
        return (bitmap != null ? bitmap.getAllocationByteCount() : 0) + 32768;
    }
}
