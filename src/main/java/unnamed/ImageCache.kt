/*
 * Downloads every URL in urls and stores each result under its key. Each result is an animation
 * (Movie first, then ImageDecoder on API 28+) or, failing that, a still bitmap. A download run
 * captures generation at its start, and decodeAndStore stores under the instance lock only if
 * released is still false and generation is unchanged. This lets clearAll discard results that
 * finish after a clear. A key holds either a bitmap or an animation, because every store first
 * clears both. Bitmaps under keys in pinnedKeys are recycled when they are replaced or removed.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Movie
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

class ImageCache {
    val requests = HashMap<String, Any?>()
    val bitmaps = ConcurrentHashMap<String, Bitmap>()
    val secondaryBitmaps = ConcurrentHashMap<String, Bitmap>()
    val movies = ConcurrentHashMap<String, FrameDrawer>()
    val drawables = ConcurrentHashMap<String, FrameDrawer>()
    val urls = ConcurrentHashMap<String, String>()
    /**
     * Keys whose bitmaps this cache recycles on removal; bitmaps under other keys are only dropped
     * from the maps.
     */
    val pinnedKeys = ConcurrentHashMap.newKeySet<String>()
    val keyHistory = HashMap<String, Any?>()
    val sizeMap = HashMap<String, Any?>()
    val ownerMap = HashMap<String, Any?>()
    val tagMap = HashMap<String, Any?>()
    val lockMap = HashMap<String, Any?>()
    val refMap = HashMap<String, Any?>()
    val counts = ConcurrentHashMap<String, Any?>()
    val timestamps = ConcurrentHashMap<String, Any?>()
    val sizes = HashMap<String, Any?>()
    val mutex = CacheLock()
    var cleared = false
    @Volatile var released = false
    @Volatile var loading = false
    /**
     * Incremented by clearAll; a run's stores succeed only while this still equals the value read
     * when the run began.
     */
    var generation = 0L

    fun releaseDrawables(key: String) {
        // Each animation removed here is reset, whichever of the two maps held it.
        movies.remove(key)?.onReset()
        drawables.remove(key)?.onReset()
    }

    fun removeBitmaps(key: String) {
        // Removing the key from the set before recycling means a second call for the same key does
        // not recycle again; already-recycled bitmaps are skipped.
        if (pinnedKeys.remove(key)) {
            bitmaps[key]?.takeIf { !it.isRecycled }?.recycle()
            secondaryBitmaps[key]?.takeIf { !it.isRecycled }?.recycle()
        }
        bitmaps.remove(key)
        secondaryBitmaps.remove(key)
    }

    @Synchronized fun clearAll() {
        // The increment happens under the same monitor that decodeAndStore takes before storing,
        // so any decode finishing after this sees a mismatch and discards its result.
        generation++
        loading = false
        released = true
        cleared = true
        requests.clear()
        // Iterates a copy because removeBitmaps removes from pinnedKeys while looping; pinned
        // bitmaps are recycled before the maps are emptied.
        pinnedKeys.toList().forEach(::removeBitmaps)
        pinnedKeys.clear()
        bitmaps.clear()
        secondaryBitmaps.clear()
        movies.values.forEach { it.onReset() }
        drawables.values.forEach { it.onReset() }
        movies.clear()
        drawables.clear()
        urls.clear()
        keyHistory.clear()
        sizeMap.clear()
        ownerMap.clear()
        tagMap.clear()
        lockMap.clear()
        refMap.clear()
        timestamps.clear()
        counts.clear()
        sizes.clear()
    }

    fun decodeAndStore(startGeneration: Long, key: String, bytes: ByteArray): Boolean {
        if (released) return false
        // A movie reporting zero width or height counts as not decoded.
        val movieDrawable = Movie.decodeByteArray(bytes, 0, bytes.size)?.takeIf { it.width() > 0 && it.height() > 0 }?.let { MovieDrawable(it) }
        // The platform decoder is only tried when the bytes are no playable movie.
        val animatedDrawable = movieDrawable ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Decoder failures become null, and a non-animated ImageDecoder result is dropped, so
            // both fall through to BitmapFactory.
            runCatching {
                (ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes))) as? AnimatedImageDrawable)?.let(::AnimatedImageDrawableWrapper)
            }.getOrNull()
        } else {
            null
        }
        if (animatedDrawable != null) {
            synchronized(this) {
                // The drawable was never stored, so it is reset here rather than leaked.
                if (released || generation != startGeneration) {
                    animatedDrawable.onReset()
                    return false
                }
                removeBitmaps(key)
                releaseDrawables(key)
                // New animations always go into movies, never drawables.
                movies[key] = animatedDrawable
            }
            return true
        }
        // Undecodable bytes leave any existing entry for the key untouched.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        synchronized(this) {
            if (released || generation != startGeneration) {
                bitmap.recycle()
                return false
            }
            // Stored as pinned, so a later replacement or clear recycles it.
            putBitmap(key, bitmap, bitmaps, pinned = true)
        }
        return true
    }

    fun putBitmap(key: String, bitmap: Bitmap, target: ConcurrentHashMap<String, Bitmap>, pinned: Boolean) {
        // The old entry is cleared first; the pinned flag then follows the new bitmap whichever
        // map it is put into.
        removeBitmaps(key)
        releaseDrawables(key)
        target[key] = bitmap
        if (pinned) pinnedKeys += key else pinnedKeys.remove(key)
    }

    // The view is not used; every registered URL is downloaded. Only a failed run clears the loading flag.
    suspend fun loadInto(image: ImageView) {
        val lock = mutex
        lock.lock()
        try {
            try {
                downloadAll()
            } catch (e: Throwable) {
                loading = false
                throw e
            }
        } finally {
            // The lock is released on success and on failure alike.
            lock.unlock(null)
        }
    }

    suspend fun downloadAll() {
        // A run is skipped while loading is still set.
        if (loading) return
        loading = true
        // Read under the lock so it pairs with clearAll's increment.
        val startGeneration = synchronized(this) { generation }
        // A snapshot: URLs added during the run are not fetched by it.
        for ((key, value) in urls.entries.toList()) {
            if (released) break
            val connection = try {
                // A malformed URL or a non-HTTP connection skips that entry.
                URL(value).openConnection() as? HttpURLConnection
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: continue
            try {
                connection.connectTimeout = 20000
                connection.requestMethod = "GET"
                connection.readTimeout = 20000
                connection.connect()
                connection.inputStream.use { inputStream ->
                    val bytes = ByteArrayOutputStream(8192).use { output ->
                        val tempBuffer = ByteArray(8192)
                        var bytesRead = 0
                        var totalBytes = 0
                        // totalBytes holds the size of the latest chunk, and bytesRead holds the
                        // running total.
                        while (inputStream.read(tempBuffer).also { totalBytes = it } != -1) {
                            bytesRead += totalBytes
                            // Checked before writing: a body of exactly 33,554,432 bytes is
                            // accepted, and one more byte throws. The catch below then skips that
                            // entry.
                            if (bytesRead > 33_554_432) throw IOException("Dynamic image exceeds 33554432 bytes.")
                            output.write(tempBuffer, 0, totalBytes)
                        }
                        output.toByteArray()
                    }
                    // The return value is ignored; a discarded result looks the same to the loop
                    // as a stored one.
                    decodeAndStore(startGeneration, key, bytes)
                }
            } catch (e: Exception) {
                // Any failure is logged and the loop moves on to the next entry.
                e.printStackTrace()
            } finally {
                try {
                    connection.disconnect()
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
