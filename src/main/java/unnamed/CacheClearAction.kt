package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A confirmed clear on the cache page: mode 1 the web (H5) cache, 0 the app cache (runClearCacheTask 0 and 1). */
class CacheClearAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val host: ClearCacheFragment,
    @JvmField val binding: ClearCacheBinding,
    @JvmField val mode: Byte,
) : Action {
    override fun invoke(): Any {
        scope.launch { runClearCacheTask(if (mode == 1.toByte()) 0 else 1, host, binding) }
        return Unit
    }
}

/** Clears the web pages' (H5) cache: the WebView folder under the cache root, the page's first figure. */
fun clearImageCache() {
    FileUtil.deleteRecursively(File(CachePaths.cacheRoot + "/WebView"))
}

/** Clears the app cache (StartupSuspendLambda) and gives the size left, formatted. */
suspend fun ClearCacheFragment.clearFileCache(): String = AppUtils.formatByteSize(StartupSuspendLambda(this, 0).invoke())

/** The web (H5) and app cache figures, formatted (SuspendActionContinuation kind 1). */
@Suppress("UNCHECKED_CAST")
fun ClearCacheFragment.readCacheSizes(): Pair2<String, String> =
    SuspendActionContinuation(this, null, 1.toByte()).invokeSuspend(Unit) as Pair2<String, String>
