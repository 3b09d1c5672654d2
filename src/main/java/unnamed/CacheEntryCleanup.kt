/*
 * Builds a suspend action that runs under the shared CacheManager lock, releases one unzipped SVGA
 * cache entry and can also delete that entry's digest directory. The action does nothing unless
 * digestHash still equals the zip cache's state version. If an entry is found but its generation
 * differs from digestAutoRemove, the action returns at once, so the directory is kept as well.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal fun cacheEntryCleanup(
    digestHash: Long,
    cacheManager: CacheManager,
    entryToRemove: SourceIdentity?,
    digestAutoRemove: AtomicReference<String>,
    dueToUserRequest: Boolean,
    keepBackupFile: Boolean,
    digestDirPath: String,
    filePath: String,
): suspend CoroutineScope.() -> Unit = {
    CacheManager.lock.withLock {

        if (digestHash == cacheManager.svgaZipCache.state.version) {
            val entry = if (entryToRemove != null) {
                val svgaZipCache = cacheManager.svgaZipCache
                svgaZipCache.loadEntry(File(svgaZipCache.unzippedDir, entryToRemove.digest), false)
                    ?.takeIf { it.identity == entryToRemove }
            } else {
                null
            }
            // The entry is null when none was given, none could be loaded, or the loaded identity
            // does not match. In that case the release is skipped, but the directory step still
            // runs.
            if (entry != null) {

                if (entry.generation != digestAutoRemove.get()) {
                    return@withLock
                }
                cacheManager.svgaZipCache.release(entry, dueToUserRequest)
            }
            if (dueToUserRequest && !keepBackupFile) {
                val digestDir = File(cacheManager.unzippedDirectory, digestDirPath)
                val jsonObject = runCatching {
                    JSONObject(File(digestDir, "metadata").readText())
                }.getOrNull()
                // Unreadable or malformed metadata gives null, which never equals filePath. So the
                // directory is deleted only when its recorded digest matches filePath.
                if (jsonObject?.optString("digest") == filePath) {
                    digestDir.deleteRecursively()
                }
            }
        }
    }
}
