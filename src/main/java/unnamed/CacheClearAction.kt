package unnamed

import android.text.format.Formatter
import android.webkit.WebStorage
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A confirmed clear on the cache page: mode 1 the web cache, 0 the app cache; then the size is measured again. */
class CacheClearAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val host: ClearCacheFragment,
    @JvmField val binding: ClearCacheBinding,
    @JvmField val mode: Byte,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            if (mode == 1.toByte()) {
                WebStorage.getInstance().deleteAllData()
                WebView(host.requireContext()).clearCache(true)
            } else {
                host.clearCache()
            }
            val totalBytes = withContext(Dispatchers.IO) { ClearCacheFragment.totalCacheSize() }
            binding.sizeText.text = Formatter.formatFileSize(host.requireContext(), totalBytes)
        }
        return Unit
    }
}
