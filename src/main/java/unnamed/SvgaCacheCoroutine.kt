/*
 * Publishes a downloaded SVGA source into a disk cache entry while holding CacheManager.mutex, and
 * writes nothing if the cache generation changed since the request began. The BooleanHolder fields
 * are shared with the caller: validated, writtenToCache and saved decide whether a write happens
 * and are updated after a successful publish. The entry is staged in a uniquely named .tmp
 * directory holding "body" and "metadata", then renamed onto entryDir and recorded in the index.
 * IO failures are logged and the downloaded file stays the source.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.util.UUID
import org.json.JSONObject

class SvgaCacheCoroutine(
    val generation: Long,
    val cache: CacheManager,
    val dictionaryName: String,
    val validated: BooleanHolder,
    val tracker: DigestTracker,
    val spec: SvgaRequest,
    val writtenToCache: BooleanHolder,
    val saved: BooleanHolder,
    val requestStartCacheRevision: Long,
    val entryDir: File,
    val downloadedFile: File,
    val metadata: JSONObject,
) : suspend (Boolean) -> Unit {

    // Publishes the downloaded source into the disk cache while holding the cache lock.
    override suspend fun invoke(forceSaveToCache: Boolean) {
        // Unlock sits in the outer finally, so early returns and exceptions still release the
        // lock.
        val mutex = CacheManager.mutex
        mutex.lock()
        try {
            run write@{
                if (generation == cache.index.state.generation) {
                    val json = CacheManager.readMetadata(entryDir)
                    val storedDigest = json?.optString("digest")
                    // Stored metadata with the same digest counts as validated unless it has
                    // "validated" set to false; a missing key counts as true.
                    if (storedDigest == dictionaryName && json!!.optBoolean("validated", true)) {
                        validated.value = true
                    }
                    if (forceSaveToCache) {
                        validated.value = true
                    }
                    if (validated.value) {
                        // Dropping a validated digest from the tracker lets the write condition
                        // below pass.
                        tracker.digests.remove(dictionaryName)
                    }
                    if (spec.isDiskWriteEnabled && !tracker.digests.contains(dictionaryName)) {
                        // After an earlier write, the only rewrite allowed upgrades an unvalidated
                        // save to a validated one, and only if the stored entry still has this
                        // digest.
                        if (writtenToCache.value) {
                            if (!validated.value || saved.value) {
                                return@write
                            }
                            if (json?.optString("digest") != dictionaryName) {
                                return@write
                            }
                        }
                        if (!writtenToCache.value) {
                            // A first write is skipped when the stored metadata shows a revision
                            // newer than the one this request started with.
                            if (CacheManager.hasNewerRevision(json, requestStartCacheRevision)) {
                                return@write
                            }
                        }
                        // The random UUID keeps concurrent staging directories for the same entry
                        // from colliding.
                        val file = File(cache.dir, entryDir.name + "-" + UUID.randomUUID() + ".tmp")
                        try {
                            EventStoreUtils.ensureDirectory(cache.dir)
                            EventStoreUtils.ensureDirectory(file)
                            downloadedFile.copyTo(File(file, "body"))
                            // A rewrite keeps the stored metadata and a first write uses the
                            // request's metadata; rebuilding it from its string form leaves the
                            // source object unchanged.
                            val jsonObject = JSONObject((if (writtenToCache.value && json != null) json else metadata).toString())
                                .put("validated", validated.value)
                            if (!writtenToCache.value) {
                                jsonObject.put("session", CacheManager.session).put("revision", requestStartCacheRevision)
                            }
                            val metadataFile = File(file, "metadata")
                            val text = jsonObject.toString()
                            metadataFile.writeText(text)
                            // The old entry is removed before the rename; if the rename fails, the
                            // IOException goes to the catch below and is only logged.
                            entryDir.deleteRecursively()
                            if (!file.renameTo(entryDir)) {
                                throw IOException("Cannot publish SVGA source")
                            }
                            val index = cache.index
                            val name = entryDir.name
                            index.record(name, dictionaryName)
                            cache.index.save(0L, null)
                            writtenToCache.value = true
                            // saved mirrors validated, so an unvalidated first save can still be
                            // upgraded by a later call.
                            saved.value = validated.value
                        } catch (e: IOException) {
                            Extensions.ignore(Log.w("SvgaEngine", "Disk cache write failed; using downloaded source", e))
                        } finally {
                            // The staging directory is always removed; after a successful rename
                            // nothing is left at that path.
                            file.deleteRecursively()
                        }
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
