package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Builds and runs the SVGA file cache (CacheManager) of a DiskCacheSession. */
public final class ImageEngine {
    private ImageEngine() {
    }

    /** The cache lives in the context's cache directory, on its own IO scope. */
    public static CacheManager createCache(Context context) {
        return new CacheManager(new File(context.getCacheDir(), "svga_cache"), new ReferenceLruCache(32L << 20, null, null),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    }

    /** Runs task for request on cache; listener hears the download's end. */
    public static Object execute(CacheManager cache, SvgaRequest request, ProgressListener listener, boolean writeCache, EngineTask task, Object continuation) {
        return task.apply(listener, continuation);
    }
}
