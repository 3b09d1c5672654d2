/*
 * Keeps an on-disk cache of expanded SVGA ZIP contents under one root, split into sources,
 * unzipped and staging directories. createStagingZip makes a Candidate to expand into; publish
 * records its file inventory, writes metadata.json and a .complete marker, then, under the shared
 * mutex, renames it to unzipped/<digest> after evicting least recently used groups to fit the byte
 * budget. acquire and releaseAsync count holders per EntryKey in state.handlers, while release
 * marks keys as retired in state.subscribers and either discards them at once or queues them in
 * state.pending until the last holder lets go. loadEntry validates an entry directory from its
 * metadata, and touch refreshes the modification times that evictToFit uses for its ordering.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.regex.Pattern

internal class SvgaZipCache(file: File) {

    /**
     * Canonical, so every spelling of the same directory maps to one registry key and one shared
     * state.
     */
    private val root = file.canonicalFile

    private val sourcesDir = File(root, "sources")

    val unzippedDir = File(root, "unzipped")

    private val stagingDir = File(root, "staging")

    // Caches sharing one root directory share one state object.
    val state: ListenerRegistry2 =
        synchronized(registry) {
            // Dead weak references are pruned before the lookup, so the map never keeps keys whose
            // state was collected; the registry is guarded by synchronizing on itself.
            registry.entries.removeIf { it.value.get() == null }
            registry[root.path]?.get() ?: ListenerRegistry2().also { registry[root.path] = WeakReference(it) }
        }

    /**
     * Returns null if the digest's directory fails full validation, was built for a different
     * identity, or its key is marked retired in subscribers. Otherwise it raises refCount for that
     * exact generation and refreshes timestamps. Every non-null holder must later reach
     * releaseAsync, or the count stays positive and the entry can never be discarded or evicted.
     */
    suspend fun acquire(d: SourceIdentity): SourceHolder? = mutex.withLock {
        val ud = loadEntry(File(unzippedDir, d.digest), populate = true)
        if (ud == null || ud.identity != d || entryKey(ud) in state.subscribers) {
            return@acquire null
        }
        state.handlers.getOrPut(entryKey(ud)) { ActiveEntry(ud) }.refCount += 1
        touch(ud)
        SourceHolder(ud)
    }

    fun clearAll() {
        // A publish whose caller captured the earlier version fails its version check inside the
        // lock instead of installing into the cleared cache.
        state.version += 1L
        // deleteEntry rather than plain deletion, so directories still held are retired instead of
        // removed under their holders.
        unzippedDir.listFiles().orEmpty().forEach(::deleteEntry)
        sourcesDir.listFiles().orEmpty().forEach { it.deleteRecursively() }
    }

    suspend fun createStagingZip(): Candidate = mutex.withLock {
        val e = UUID.randomUUID().toString()
        val td = Candidate(File(stagingDir, "zip-$e"), e)
        EventStoreUtils.ensureDirectory(td.contentDirectory)
        state.done += td.directory.absolutePath
        td
    }

    /**
     * Deletes only when no holder has this digest and the directory on disk is unreadable as an
     * entry or still carries the same generation, so a stale handle cannot remove a newer build of
     * the same digest. The retirement mark is cleared only if deletion succeeded.
     */
    fun discard(ud: CacheEntry) {
        val b = ud.directory
        val k = loadEntry(b, populate = false)
        if (!isInUse(ud.identity.digest) &&
            (k == null || k.generation == ud.generation) &&
            b.deleteRecursively()
        ) {
            state.subscribers.remove(entryKey(ud))
        }
    }

    fun isIntact(vd: SourceIdentity): Boolean {
        // Non-remote kinds have no downloaded copy to check and count as intact. A remote source
        // needs sources/<identity>/body, and its metadata's "digest" must equal sourceVersion; any
        // read or JSON error yields false.
        if (vd.sourceKind != "remote") return true
        val td = File(sourcesDir, vd.sourceIdentity)
        if (!File(td, "body").isFile) return false
        return runCatching {
            val o = JSONObject(File(td, "metadata").readText())
            o.getString("digest") == vd.sourceVersion
        }.getOrDefault(false)
    }

    /**
     * Pairing digest with generation lets two builds of the same digest be tracked separately in
     * handlers, subscribers and pending.
     */
    private fun entryKey(ud: CacheEntry) = EntryKey(ud.identity.digest, ud.generation)

    /**
     * Returns early when this key is not held but disk holds a different generation of the same
     * identity, so a stale handle cannot retire the newer build. Otherwise the key is marked
     * retired; with retire set, deletion is queued in pending while refCount is positive, or done
     * now.
     */
    fun release(ud: CacheEntry, retire: Boolean) {
        val zd = entryKey(ud)
        val vd = ud.identity
        val b = File(unzippedDir, vd.digest)
        val k = loadEntry(b, populate = false)?.takeIf { it.identity == vd }
        if (zd !in state.handlers && k != null && k.generation != ud.generation) {
            return
        }
        state.subscribers += zd
        if (!retire) {
            return
        }
        if ((state.handlers[zd]?.refCount ?: 0) > 0) {
            state.pending += zd
            return
        }
        discard(ud)
    }

    /**
     * Retires entries of the given source whose recorded version differs. Example: with identity X
     * at version "2", entries recorded for X at "1" are retired. Unreadable entries yield null and
     * are skipped.
     */
    fun evictStale(identity: String, version: String) {
        val versionStr = version
        unzippedDir.listFiles().orEmpty().forEach { folder ->
            val entry = loadEntry(folder, populate = false)
            if (
                entry != null &&
                entry.identity.sourceIdentity == identity &&
                entry.identity.sourceVersion != versionStr
            ) {
                release(entry, retire = true)
            }
        }
    }

    /**
     * Matches on digest alone, so a held older generation also counts as use of a newer one.
     */
    fun isInUse(digest: String): Boolean {
        val digestStr = digest
        return state.handlers.isNotEmpty() &&
            state.handlers.any { (k, v) ->
                k.digest == digestStr && v.refCount > 0
            }
    }

    /**
     * Fully validates every entry and deletes those that fail or whose remote source is no longer
     * intact, then evicts down to the budget with nothing incoming.
     */
    fun sweepUnzipped() {
        unzippedDir.listFiles().orEmpty()
            .filter(File::isDirectory)
            .forEach { directory ->
                val metadata = loadEntry(directory, populate = true)
                if (metadata == null || !isIntact(metadata.identity)) {
                    deleteEntry(directory)
                }
            }
        evictToFit(incoming = 0L, retainedKey = null)
    }

    /**
     * Walking and metadata writing run outside the lock; only installation holds the mutex. The
     * caller passes the state.version it read before staging. Oversized metadata, a changed
     * version, a lost source, a held digest, an over-budget footprint or failed eviction give
     * null, as do logged IO and require failures.
     */
    suspend fun publish(td: Candidate, vd: SourceIdentity, version: Long): CacheEntry? {
        return try {
            val array = JSONArray()
            val rootPath = td.contentDirectory.canonicalPath + File.separator
            var totalBytes = 0L
            td.contentDirectory.walkTopDown()
                .forEach { file ->
                    currentCoroutineContext().ensureActive()
                    if (file == td.contentDirectory) {
                        return@forEach
                    }
                    // Rejects files that resolve outside the content directory, such as through ..
                    // segments or links; the thrown IllegalArgumentException is caught below.
                    require(file.canonicalPath.startsWith(rootPath)) { "Unsafe ZIP path" }
                    if (file.isFile) {
                        totalBytes += file.length()
                        // Checked before put, so array.length() counts earlier files; both the
                        // entry count and the running byte sum are capped.
                        require(array.length() < SVGA_MAX_ENTRIES && totalBytes <= SVGA_MAX_EXPANDED_BYTES)
                        array.put(
                            JSONObject()
                                .put("path", file.relativeTo(td.contentDirectory).invariantSeparatorsPath)
                                .put("length", file.length()),
                        )
                    }
                }
            val metadataJson =
                JSONObject()
                    .put("formatVersion", 1)
                    .put("sourceIdentity", vd.sourceIdentity)
                    .put("sourceVersion", vd.sourceVersion)
                    .put("sourceKind", vd.sourceKind)
                    .put("generation", td.generation)
                    .put("fileCount", array.length())
                    .put("expandedBytes", totalBytes)
                    .put("files", array)
                    .toString()
            if (metadataJson.toByteArray(Charsets.UTF_8).size > SVGA_MAX_METADATA_BYTES) {
                return null
            }
            File(td.directory, "metadata.json").writeText(metadataJson)
            // The marker is written after the metadata, and loadEntry requires it, so a directory
            // whose metadata write did not finish is never accepted.
            File(td.directory, ".complete").writeText("1")
            mutex.withLock {
                currentCoroutineContext().ensureActive()
                if (version != state.version || !isIntact(vd)) {
                    return@withLock null
                }
                val sameDigest = File(unzippedDir, vd.digest)
                if (sameDigest.exists() && !sameDigest.isDirectory) {
                    return@withLock null
                }
                val existing = loadEntry(sameDigest, populate = true)
                // A valid, unretired entry already published for this identity wins and is
                // returned; the staging directory is not moved.
                if (existing != null && existing.identity == vd && entryKey(existing) !in state.subscribers) {
                    touch(existing)
                    return@withLock existing
                }
                // Replacing a directory that a holder is reading would pull files out from under
                // it.
                if (isInUse(vd.digest)) {
                    return@withLock null
                }
                val footprint = directorySize(td.directory)
                val sourceBytes =
                    if (vd.sourceKind != "remote") {
                        0L
                    } else {
                        val sourceDir = File(sourcesDir, vd.sourceIdentity)
                        File(sourceDir, "body").length() + File(sourceDir, "metadata").length()
                    }
                // The budget is reduced by the remote source's bytes because evictToFit counts
                // entry and source as one group. Example: a 10-byte source means the footprint
                // must not exceed the maximum minus 10.
                if (footprint > SVGA_CACHE_MAX_BYTES - sourceBytes) {
                    return@withLock null
                }
                EventStoreUtils.ensureDirectory(unzippedDir)
                // Clears any invalid or other-identity directory at the target name so renameTo
                // can succeed; held ones are retired instead.
                deleteEntry(sameDigest)
                // The retained key keeps this entry's own source group from being evicted to make
                // room for it.
                if (!evictToFit(footprint, cacheKey(vd))) {
                    return@withLock null
                }
                if (!td.directory.renameTo(sameDigest)) {
                    throw IOException("Cannot publish expanded SVGA ZIP")
                }
                // A fresh directory now occupies this digest, so retirement marks for its older
                // generations no longer apply.
                state.subscribers.removeIf { it.digest == vd.digest }
                CacheEntry(vd, sameDigest, td.generation, footprint).also { touch(it) }
            }
        } catch (exception: IOException) {
            Log.w(TAG, "ZIP cache write failed; using decoded resource", exception)
            null
        } catch (exception: IllegalArgumentException) {
            Log.w(TAG, "ZIP cache contents changed before publication", exception)
            null
        }
    }

    /**
     * Remote entries share the key "source/<identity>" with the source directory groups built in
     * evictToFit, so both are evicted together; other kinds group by digest.
     */
    private fun cacheKey(vd: SourceIdentity): String =
        if (vd.sourceKind == "remote") {
            "source/${vd.sourceIdentity}"
        } else {
            "zip/${vd.digest}"
        }

    /**
     * Runs on the IO dispatcher because discard may delete files. An unknown key returns silently.
     * When the count reaches zero the handler is removed, and deletion happens only if release had
     * queued the key in pending.
     */
    suspend fun releaseAsync(wd: SourceHolder) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val key = entryKey(wd.source)
                val active = state.handlers[key] ?: return@withLock
                active.refCount -= 1
                if (active.refCount <= 0) {
                    state.handlers.remove(key)
                    if (state.pending.remove(key)) {
                        discard(wd.source)
                    }
                }
            }
        }
    }

    /**
     * Unheld directories are deleted along with their digest's retirement marks; held ones go
     * through release, which queues them in pending.
     */
    private fun deleteEntry(file: File) {
        val active = state.handlers.values.filter { it.entry.directory == file }
        if (active.isEmpty()) {
            file.deleteRecursively()
            state.subscribers.removeIf { it.digest == file.name }
        } else {
            active.forEach { release(it.entry, retire = true) }
        }
    }

    // With populate set, the content tree is also checked against the recorded file inventory.
    fun loadEntry(file: File, populate: Boolean): CacheEntry? {
        // Any failed require, missing JSON key or IO error becomes null through runCatching, so
        // callers treat corrupt entries as absent.
        return runCatching {
            val metadata = File(file, "metadata.json")
            require(file.isDirectory && File(file, ".complete").isFile)
            require(metadata.length() in 1..SVGA_MAX_METADATA_BYTES)
            val root = JSONObject(metadata.readText())
            require(root.getInt("formatVersion") == 1)
            val identity =
                SourceIdentity(
                    root.getString("sourceIdentity"),
                    root.getString("sourceVersion"),
                    root.getString("sourceKind"),
                )
            // The directory name must equal the identity's digest, so a misplaced entry is
            // rejected.
            require(file.name == identity.digest && identity.sourceKind in setOf("remote", "file", "asset"))
            require(IDENTITY_PATTERN.matcher(identity.sourceIdentity).matches())
            val generation = root.getString("generation")
            require(generation.isNotEmpty())
            if (populate) {
                val content = File(file, "content")
                val contentRoot = content.canonicalPath + File.separator
                val inventory = root.getJSONArray("files")
                require(inventory.length() == root.getInt("fileCount"))
                require(inventory.length() in 1..SVGA_MAX_ENTRIES)
                val inventoryPaths = HashSet<String>()
                var expanded = 0L
                for (index in 0 until inventory.length()) {
                    val item = inventory.getJSONObject(index)
                    val relative = item.getString("path")
                    // Duplicate or absolute inventory paths are rejected.
                    require(inventoryPaths.add(relative) && !File(relative).isAbsolute)
                    val resolved = File(content, relative).canonicalFile
                    val length = item.getLong("length")
                    require(resolved.path.startsWith(contentRoot) && resolved.isFile && length >= 0 && resolved.length() == length)
                    expanded += length
                    require(expanded <= SVGA_MAX_EXPANDED_BYTES)
                }
                require(expanded == root.getLong("expandedBytes"))
                require(
                    inventoryPaths.contains("movie.binary") && File(content, "movie.binary").isFile ||
                        inventoryPaths.contains("movie.spec") && File(content, "movie.spec").isFile,
                )
                // The second pass checks the reverse direction: no file on disk beyond the
                // inventory, stopping as soon as the count passes it.
                var actualEntries = 0
                content.walkTopDown().forEach { actual ->
                    if (actual == content) {
                        return@forEach
                    }
                    require(actual.canonicalPath.startsWith(contentRoot))
                    if (actual.isFile) {
                        require(actual.relativeTo(content).invariantSeparatorsPath in inventoryPaths)
                        actualEntries += 1
                        require(actualEntries <= inventory.length())
                    }
                }
                require(actualEntries == inventory.length())
            }
            // The size covers the whole directory, including metadata.json and the marker, not
            // just content.
            CacheEntry(identity, file, generation, directorySize(file))
        }.getOrNull()
    }

    private fun directorySize(file: File) =
        file.walkTopDown()
            .filter(File::isFile)
            .sumOf(File::length)

    /**
     * evictToFit orders groups by the newest modification time among their files, so touching both
     * the entry and its remote source keeps the group fresh.
     */
    private fun touch(ud: CacheEntry) {
        val now = System.currentTimeMillis()
        ud.directory.setLastModified(now)
        if (ud.identity.sourceKind == "remote") {
            File(sourcesDir, ud.identity.sourceIdentity).setLastModified(now)
        }
    }

    // Drops the least recently used groups until the incoming bytes fit; in-use and retained groups are kept.
    private fun evictToFit(incoming: Long, retainedKey: String?): Boolean {
        // Source directories whose names end in ".tmp" are left out of grouping and so are neither
        // counted nor evicted.
        val groups = mutableMapOf<String, EntryGroup>()
        sourcesDir.listFiles().orEmpty().filter { it.isDirectory && !it.name.endsWith(".tmp") }.forEach { item ->
            groups.getOrPut("source/${item.name}") { EntryGroup("source/${item.name}") }.apply {
                files += item
                bytes += File(item, "body").length() + File(item, "metadata").length()
                modified = maxOf(modified, item.lastModified())
            }
        }
        unzippedDir.listFiles().orEmpty().filter { it.isDirectory }.forEach { item ->
            val entry = loadEntry(item, populate = false)
            val key = entry?.let { cacheKey(it.identity) } ?: "zip/${item.name}"
            groups.getOrPut(key) { EntryGroup(key) }.apply {
                files += item
                bytes += directorySize(item)
                modified = maxOf(modified, item.lastModified())
                // One held member marks the whole group in use, so its source is kept too.
                inUse = inUse || isInUse(item.name)
            }
        }

        var resident = groups.values.sumOf(EntryGroup::bytes)
        for (candidate in groups.values.sortedBy(EntryGroup::modified)) {
            // Example: with budget B, resident B+5 and incoming 10, the oldest groups are dropped
            // until resident is at most B-10; the result is false if in-use or retained groups
            // still exceed that.
            if (resident <= SVGA_CACHE_MAX_BYTES - incoming) {
                break
            }
            if (candidate.inUse || candidate.key == retainedKey) {
                continue
            }
            for (target in candidate.files) {
                // Unzipped entries go through deleteEntry so retirement marks stay consistent;
                // source directories are removed directly.
                if (target.parentFile == unzippedDir) {
                    deleteEntry(target)
                } else {
                    target.deleteRecursively()
                }
            }
            resident -= candidate.bytes
        }
        return resident <= SVGA_CACHE_MAX_BYTES - incoming
    }

    companion object {
        private const val TAG = "SvgaEngine"
        private const val SVGA_MAX_METADATA_BYTES = 4194304L
        private const val SVGA_MAX_ENTRIES = 4096
        private const val SVGA_MAX_EXPANDED_BYTES = 134217728L
        private const val SVGA_CACHE_MAX_BYTES = 134217728L

        private val IDENTITY_PATTERN: Pattern = Pattern.compile("[0-9a-f]{64}")

        /**
         * Held in the companion, so one lock serializes acquire, staging, publish installation and
         * releaseAsync across every cache instance and root.
         */
        @JvmField
        val mutex: Mutex = Mutex()

        @JvmField
        val lockStripes: Array<Mutex> = Array(64) { Mutex() }

        /**
         * Maps a canonical root path to weakly held state; an entry disappears once no cache
         * instance still references its state object.
         */
        private val registry = HashMap<String, WeakReference<ListenerRegistry2>>()
    }
}
