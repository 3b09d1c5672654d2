package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Images kept decoded outside the ImageAssetCache budget: entries by key, and the keys it holds
 * for each frame index.
 */
public final class DiskCache2 {
    public final LinkedHashMap<String, BitmapCacheEntry> entries = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, List<String>> baseEntries = new LinkedHashMap<>();
    public volatile Throwable lastError;

    /** Decodes the entry of key into its cachedBitmap unless it is already there. */
    public final void readInto(String key, CoroutineContext context) {
        BitmapCacheEntry entry;
        synchronized (this) {
            entry = entries.get(key);
        }
        if (entry == null || entry.cachedBitmap != null) {
            return;
        }
        JobKt.ensureActive(context);
        EncodedImageSpec spec = entry.config;
        entry.cachedBitmap = Dispatcher2.decodeBitmap(null, spec.data, spec.offset, spec.length, spec.width, spec.height, spec.scaleType, null, false);
    }

    public final void reportError(Throwable th) {
        this.lastError = th;
    }
}
