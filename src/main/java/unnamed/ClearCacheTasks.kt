/*
 * Runs one of three cache jobs picked by variant: clear the image cache, clear the file cache, or
 * read both cache sizes. Each job works on the IO dispatcher, then writes to the binding it was
 * given.
 */
package unnamed

import com.renvevex.yeedo.voice.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runClearCacheTask(
    variant: Byte,
    data: ClearCacheFragment,
    binding: ClearCacheBinding,
) {
    when (variant) {
        0.toByte() -> {
            withContext(Dispatchers.IO) { clearImageCache() }
            // The view may have been destroyed or recreated during the IO switch, so the labels
            // are set only if the fragment still holds this same binding.
            if (data.isViewDestroyed() || data.binding !== binding) {
                return
            }
            binding.imageCacheSize.text = "0MB"
            ToastUtil.showToast(com.renvevex.yeedo.voice.R.string.clear_success)
        }
        1.toByte() -> {
            val size = withContext(Dispatchers.IO) { data.clearFileCache() }
            if (data.isViewDestroyed() || data.binding !== binding) {
                return
            }
            binding.fileCacheSize.text = size
            ToastUtil.showToast(R.string.clear_success)
        }
        else -> {
            val result = withContext(Dispatchers.IO) { data.readCacheSizes() }
            val glideCache = result.first
            val fileCache = result.second
            if (data.isViewDestroyed() || data.binding !== binding) return
            // An empty image size is shown as 0MB.
            binding.imageCacheSize.text = if (glideCache.isNotEmpty()) glideCache else "0MB"
            binding.fileCacheSize.text = fileCache
        }
    }
}
