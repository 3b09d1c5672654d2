/*
 * Loads PAG animations into PagPlayerView instances from app assets, or from urls backed by a file
 * cache, and plays them. Loads are queued on PagLoadQueue. startLoad later launches a main-scope
 * coroutine for the view's current request and captures that request's generation counter. Each
 * stage rechecks through findBoundView that the view still accepts that request and generation,
 * and cancelLoad bumps the generation. A url load tries the cached file first and downloads
 * otherwise; on failure it clears the cache and retries once per request, then reports code -1
 * through the request callback.
 */
package unnamed

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import unnamed.PagSourceType as SourceType

object PagManager {
    @JvmStatic
    fun loadAsset(view: PagPlayerView, assetPath: String) {
        val parsed = assetPath.removePrefix("assets://")
        val source = PagSourceEntity(SourceType.ASSET, parsed)
        val task = PagLoadTask(-1, null, source, null, view)
        PagLoadQueue.enqueue(task)
    }

    @JvmStatic
    fun loadUrl(view: PagPlayerView, url: String?, batchSize: Int = -1, callback: ((Int) -> Unit)? = null) {
        // A null url becomes an empty path, which resolveRequest turns into no result, so the load
        // later fails with code -1.
        val actualUrl = url ?: ""
        val source = PagSourceEntity(SourceType.URL, actualUrl)
        // The callback is wrapped so it receives its argument cast to Int; without one, a failure
        // only detaches the request.
        val task = PagLoadTask(batchSize, callback?.let { cb -> BindingFactory { cb(it as Int) } }, source, null, view)
        PagLoadQueue.enqueue(task)
    }

    /** Plays [url] once on [binding]; [callback] runs when playback ends. */
    fun loadUrlWithCallback(binding: PagPlayerView, url: String?, callback: () -> Unit) {
        val source = PagSourceEntity(SourceType.URL, url ?: "")
        PagLoadQueue.enqueue(PagLoadTask(1, BindingFactory { callback() }, source, null, binding))
    }

    /** Plays [request] on [view] again from [progress] (PagTask: a looping effect after END). */
    @JvmStatic
    fun replay(view: PagPlayerView, request: PagRequest, progress: Int) {
        // A replay for a request the view no longer holds, checked with its token, is ignored.
        if (!view.isCurrentRequest(request, request.token)) return
        view.setProgress(progress.toDouble())
        view.showAndPlay()
    }

    @JvmStatic
    fun release(view: PagPlayerView?) {
        if (view == null) return
        PagLoadQueue.enqueue(ReleaseTask(view))
    }

    @JvmStatic
    fun startLoad(view: PagPlayerView) {
        // Each guard returns without launching: no request, a destroyed or detached player, a job
        // still active, or a composition already bound, so repeated calls do not start duplicate
        // loads.
        val request = view.request ?: return
        if (view.destroyed || !view.playerAttached) return
        val job = request.job
        if (job != null && job.isActive) return
        if (view.compositionBound) return

        // cancelLoad bumps the generation before it is captured, so the new coroutine's generation
        // differs from that of any earlier job.
        cancelLoad(request)
        val generation = request.generation
        val boundView = request.viewRef.get() ?: return
        // Without an application context, no load starts and no failure is reported.
        val assets = boundView.context?.applicationContext?.assets ?: return

        request.job = appScope.launch {
            // Asset files load directly on appScope's main dispatcher; url requests go through
            // loadPag, which moves its blocking steps to scope.
            if (request.source.type == SourceType.ASSET) deliverFile(request, generation, PAGFile.Load(assets, request.source.path)) else loadPag(request, generation)
        }
    }

    @JvmStatic
    fun detachRequest(view: PagPlayerView) {
        // The request is unlinked from the view first; its listener and callback are then dropped
        // so a cancelled load cannot call them.
        val request = view.request
        view.request = null
        if (request != null) {
            cancelLoad(request)
            request.listener = null
            request.callback = null
        }
        view.hidePlayer()
    }

    @JvmStatic
    fun cancelLoad(request: PagRequest) {
        // Besides cancelling the job, the increment leaves any coroutine still running with an
        // outdated generation to pass to findBoundView.
        request.generation++
        request.job?.cancel(null)
        request.job = null
    }

    /**
     * Returns the view only while the weak reference still holds it and it reports request at
     * generation as current; null tells callers to stop silently.
     */
    fun findBoundView(request: PagRequest, generation: Long): PagPlayerView? {
        val view = request.viewRef.get()
        return if (view != null && view.isCurrentRequest(request, generation)) {
            view
        } else {
            null
        }
    }

    fun deliverFile(request: PagRequest, generation: Long, file: PAGFile?) {
        // A null file is turned into a failure with code -1.
        val view = findBoundView(request, generation) ?: return
        if (file != null) {
            view.applyComposition(file, request.count)
            val listener = request.listener
            if (listener != null) {
                try {
                    listener.onLoaded(view, file)
                } catch (error: Exception) {
                    Logger2.error("PagManager", "PAG callback failed", error)
                }
            }
            // The listener may detach or replace the request, so the view is checked again before
            // playing; the listener is cleared only after play starts, so it fires once per load.
            if (findBoundView(request, generation) != null) {
                view.showAndPlay()
                request.listener = null
            }
        } else {
            notifyFailure(view, request, -1)
        }
    }

    fun notifyFailure(view: PagPlayerView, request: PagRequest, errorCode: Int) {
        // Identity check: a failure for a request the view no longer holds is dropped.
        if (view.request !== request) return
        // Read before detachRequest, which nulls request.callback.
        val callback = request.callback
        detachRequest(view)
        if (callback != null) {
            try {
                callback(errorCode)
            } catch (error: Exception) {
                Logger2.error("PagManager", "PAG callback failed", error)
            }
        }
    }

    suspend fun loadPag(request: PagRequest, generation: Long) {
        val resolved = withContext(scope) {
            resolveRequest(request, null, 5)
        }
        if (resolved == null) {
            deliverFile(request, generation, null)
            return
        }

        val cacheKey = resolved.first
        val path = resolved.second
        var retried = false

        // Each pass ends in delivery, a return or one retry. Example: a corrupt cached file sets
        // lockState, the cache file is deleted, retried becomes true, and the next pass skips the
        // cache and downloads.
        while (findBoundView(request, generation) != null) {
            val lockState = BooleanHolder()
            var file: PAGFile? = null

            try {
                val cachedFile = if (retried) {
                    null
                } else {
                    withContext(scope) {
                        loadCachedFile(path, lockState, null, 10)
                    }
                }

                when {
                    // A cached file that exists but fails to load counts as a failure, not a miss,
                    // so it leads to cache clearing instead of a direct download.
                    lockState.value == true -> file = null
                    cachedFile != null -> file = cachedFile
                    else -> file = loadFile(request, generation, cacheKey, path)
                }

                if (file != null) {
                    deliverFile(request, generation, file)
                    return
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so cancelLoad ends the loop; other errors fall through
                // to the retry path.
                throw error
            } catch (error: Exception) {
                Logger2.error("PagManager", "PAG load failed", error)
            }

            val boundView = findBoundView(request, generation) ?: return
            boundView.hidePlayer()

            // Clear the cached file and retry the load once
            val cleared = withContext(scope) {
                clearCache(path, null, 1)
            }

            if (cleared == true) {
                // request.retried persists across loadPag calls for the same request, so a request
                // retries at most once in total; a second failure reports code -1.
                if (request.retried) {
                    deliverFile(request, generation, null)
                    return
                }
                request.retried = true
                Logger2.log(5, "PagManager", "PAG load failed; cache cleared, retrying once")
                retried = true
            } else {
                Logger2.error("PagManager", "PAG cache delete failed")
                deliverFile(request, generation, null)
                return
            }
        }
    }

    suspend fun loadFile(
        request: PagRequest,
        generation: Long,
        cacheKey: String,
        url: String,
    ): PAGFile? {
        // A stale request skips the download entirely.
        if (findBoundView(request, generation) == null) {
            return null
        }

        val lockToken = ResultHolder2()
        val completionResult = LifecycleOwnerHolder(0)

        return try {
            withContext(scope) {
                resolveCacheFile(null, lockToken, url)
            }

            // The "<path>.tmp" file from resolveCacheFile; the download writes there, not to the
            // cache path itself.
            val lockedFile = lockToken.value as File?
            if (lockedFile == null) {
                null
            } else {
                // Shared by both callbacks so the continuation is resumed only once
                val resumed = AtomicBoolean(false)
                val success = suspendCancellableCoroutine<Boolean> { continuation ->
                    val filePath = lockedFile.path
                    FileResDownloadManager.download(
                        completionResult,
                        cacheKey,
                        filePath,
                        { LoadCallback(resumed, continuation, 0).invoke(null) },
                        { LoadCallback(resumed, continuation, 1).invoke(null) },
                    )
                }

                if (success) {
                    withContext(scope) {
                        // PagLoader loads the downloaded file on scope; its result, possibly null,
                        // is returned.
                        PagLoader(lockedFile, url, null).load()
                    }
                } else {
                    Logger2.error("PagManager", "PAG download failed")
                    null
                }
            }
        } finally {
            // NonCancellable lets this cleanup run even when the coroutine was cancelled
            // mid-download; the download host's lifecycle is ended on the main dispatcher.
            withContext(NonCancellable + Dispatchers.Main) {
                releaseLock(completionResult, null, 4)
            }
            // Then the temporary file is deleted on scope if it is still there.
            withContext(NonCancellable + scope) {
                completeLoad(lockToken, null, 0)
            }
        }
    }

    /**
     * At most two of the blocking cache, file and parse steps of all loads run at once.
     */
    val scope = Dispatchers.IO.limitedParallelism(2)

    /**
     * Downloads without looking at the cache first and delivers the result, a null one as failure;
     * the url serves as its own cache key.
     */
    suspend fun downloadAndDeliver(
        request: PagRequest,
        generation: Long,
        url: String,
    ) {
        val downloadedFile = loadFile(request, generation, url, FileResDownloadManager.getPagPath(url))
        deliverFile(request, generation, downloadedFile)
    }

    /**
     * Main-thread scope for load jobs; cancelLoad cancels jobs one at a time, not through the
     * scope.
     */
    private val appScope = kotlinx.coroutines.MainScope()

    /** Cache key (the url) and cache path of a url request; null when there is no url. */
    private fun resolveRequest(request: PagRequest, unused: Any?, tag: Int): Pair<String, String>? {
        val url = request.source.path
        // A null or empty path yields null, which loadPag reports as a failure.
        return if (url.isNullOrEmpty()) null else Pair(url, FileResDownloadManager.getPagPath(url))
    }

    /** The cached file at [path]; a cached file that does not load sets [broken] so the cache is cleared. */
    private fun loadCachedFile(path: String, broken: BooleanHolder, unused: Any?, tag: Int): PAGFile? {
        if (!File(path).exists()) return null
        // A missing file is a cache miss and returns null; a present file that PAGFile.Load
        // rejects returns null with broken set.
        return PAGFile.Load(path) ?: null.also { broken.value = true }
    }

    private fun clearCache(path: String, unused: Any?, tag: Int): Boolean {
        val file = File(path)
        // True when nothing is left at path, so an absent file counts as cleared; false only when
        // delete fails.
        return !file.exists() || file.delete()
    }

    /** Puts the temporary download file for the cache path [path] into [holder]. */
    private fun resolveCacheFile(unused: Any?, holder: ResultHolder2, path: String) {
        val temp = File("$path.tmp")
        temp.parentFile?.mkdirs()
        // A temp file left by an earlier attempt is deleted so the download starts from nothing.
        if (temp.exists()) temp.delete()
        holder.value = temp
    }

    /** Ends the download host's lifecycle, which stops a download still bound to it. */
    private fun releaseLock(host: LifecycleOwnerHolder, unused: Any?, tag: Int) {
        host.registry.currentState = androidx.lifecycle.Lifecycle.State.DESTROYED
    }

    /** Removes the temporary download file left behind when it was not published. */
    private fun completeLoad(holder: ResultHolder2, unused: Any?, tag: Int) {
        (holder.value as File?)?.let { if (it.exists()) it.delete() }
    }

    /**
     * Runs the loader's invokeSuspend with Unit and casts its result to PAGFile?.
     */
    private fun PagLoader.load(): PAGFile? = invokeSuspend(Unit) as PAGFile?
}
