package unnamed

import android.app.Application
import com.blankj.utilcode.util.ThreadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies of the cache screen: mode 0 clears the caches and returns the remaining
 * cache size in bytes, any other mode runs mode 0 on the IO dispatcher.
 */
class StartupSuspendLambda(val owner: ClearCacheFragment, val mode: Byte) {

    suspend fun invoke(): Long = when (mode) {
        0.toByte() -> {
            owner.clearCache()
            val application: Application = AppContext.getApplication()
            ThreadUtils.runOnUiThread(ContextRunnable(application, 19))
            CacheManager.instance.reset(null)
            val imageCacheSize = ClearCacheFragment.sizeOfPath(CachePaths.imageDiskCacheDir())
            // Sum of the remaining cache and image disk cache sizes, measured after clearing.
            ClearCacheFragment.totalCacheSize() + imageCacheSize
        }
        else -> withContext(Dispatchers.IO) {
            // Mode 0 is re-run on the IO dispatcher so file deletion and size scans stay off the
            // caller's thread.
            StartupSuspendLambda(owner, 0).invoke()
        }
    }
}
