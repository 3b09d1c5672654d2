/*
 * Coordinates VAP animation playback for VapView instances through shared VapRequest objects.
 * bindLifecycle ties a request to the nearest lifecycle, and once that lifecycle is started,
 * startLoad launches a coroutine on the main-thread scope. loadVapFile resolves the file. It
 * returns fallback paths as they are; otherwise it checks a cache, downloads into a temp file and
 * publishes it, with at most two such loads holding loadLimiter. A token on the request is
 * incremented by every start and cancel. cancelRequest cancels the job, detaches the lifecycle
 * observer, releases players and unbinds every view still pointing at the request.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView
import java.io.File
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore

object VapManager {
    // 限制并发
    val scope: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(2)
    /**
     * Held across the cache-miss path of loadVapFile, so at most two recheck, download and publish
     * sequences run at once.
     */
    val loadLimiter = Semaphore(2)
    val publishLimiter = Semaphore(2)

    @JvmStatic
    fun getAttachedView(request: VapRequest): VapView? {
        // A view counts only while it points back to this exact request and is attached; a view
        // reused for another request yields null.
        val view = request.viewRef.get()?.takeIf { it.request === request && it.isAttachedToWindow }
        // A paused request reports no view, which makes startLoad return early and makes
        // loadVapFile skip downloading.
        return view?.takeUnless { request.paused }
    }

    @JvmStatic
    fun dispatchError(request: VapRequest, errorCode: Int) {
        // Errors for a request that no view is bound to any more are dropped, so a cancelled or
        // replaced request never reaches its callback.
        if (request.views.none { it.get()?.request === request }) return

        // Read before cancelRequest, which clears the callback.
        val callback = request.callback
        cancelRequest(request)
        callback?.invoke(errorCode)
    }

    @JvmStatic
    fun startLoad(request: VapRequest) {
        val view = getAttachedView(request) ?: return
        // A running load or an existing player means repeated binds start nothing new.
        if (request.loadJob?.isActive == true || view.player != null) return

        val context = view.context.applicationContext
        // The coroutine receives the token value current at launch; cancelRequest and any later
        // start increment it again.
        request.token++
        val token = request.token
        
        request.loadJob = (MainThreadExecutor.scope.value as CoroutineScope).launch { playVapCoroutine(request, token, context) }
    }

    @JvmStatic
    fun bindLifecycle(view: VapView) {
        val request = view.request ?: return
        // Only the view the request currently refers to may bind it.
        if (request.viewRef.get() !== view) return

        // A fragment found for the view takes precedence over any lifecycle owner in the context
        // chain.
        var owner: LifecycleOwner? = FragmentRef.find(view)
        if (owner == null) {
            // 沿 ContextWrapper 链向上查找 LifecycleOwner
            var context: Context = view.context
            while (true) {
                if (context is LifecycleOwner) {
                    owner = context
                    break
                }
                // Stops on a wrapper whose base is itself, which would otherwise loop forever.
                if (context is ContextWrapper && context.baseContext !== context) {
                    context = context.baseContext
                    continue
                }
                break
            }
        }
        val nextLifecycle = owner?.lifecycle
        
        // The observer moves only when the lifecycle changes, so rebinding to the same owner adds
        // no second observer.
        if (request.lifecycle !== nextLifecycle) {
            request.lifecycle?.removeObserver(request)
            request.lifecycle = nextLifecycle
            // A destroyed owner cannot start again, so the request is torn down instead of
            // observed.
            if (nextLifecycle?.currentState == Lifecycle.State.DESTROYED) {
                cancelRequest(request)
                return
            }
            nextLifecycle?.addObserver(request)
        }

        // Below STARTED the request is only marked paused, e.g. CREATED pauses while RESUMED
        // loads; with no owner found, loading starts at once.
        if (nextLifecycle != null && !nextLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            request.paused = true
            return
        }
        request.paused = false
        startLoad(request)
    }

    @JvmStatic
    fun releasePlayer(view: VapView) {
        val resources = view.resources
        // The view's fields are cleared and the view hidden first; if there was no player, the
        // method returns there without creating a release task.
        val player = view.player.also {
            view.player = null
            view.resources = null
            view.visibility = 8 // GONE
        } ?: return
        // Stored on the view as view.release and handed to the listener together with the
        // resources.
        val deferred = DeferredTask().also { view.release = it }

        // The listener is replaced before stopping, so events from this stop go to the release
        // callback.
        player.setAnimListener(AnimListenerCallback(resources, deferred))
        player.setLoop(0)
        player.stopPlay()
        view.removeView(player)

        // A player that is no longer running gets its resources closed and the release completed
        // right here.
        if (!player.isRunning) {
            resources?.close()
            deferred.complete(Unit)
        }
    }

    @JvmStatic
    fun releaseViews(request: VapRequest) {
        // Pending resources are closed only if no view holds a player; the field is cleared either
        // way.
        if (request.views.none { it.get()?.player != null })
            request.pendingResources?.close()

        request.pendingResources = null

        request.views.forEach { ref ->
            ref.get()?.takeIf { it.request === request }?.let(::releasePlayer)
        }
    }

    fun launchPlay(
        loopCount: Int,
        callback: ((Int) -> Unit)?,
        scaleType: ScaleType,
        view: VapView,
        filePath: String,
        params: Map<String, Any>?,
        extraParams: Map<String, Any>?,
        isFallback: Boolean,
    ) = MainThreadExecutor.post(VapLoadTask(loopCount, callback as ((Any?) -> Any?)?, scaleType, view, filePath, params, extraParams, isFallback))

    /**
     * Mask bits: 4 plays once instead of Int.MAX_VALUE loops, 16 and 32 swap params and extras for
     * empty maps, 64 drops the callback. Scale is always FIT_CENTER. E.g. mask 4 plays once with
     * the given maps and callback.
     */
    @JvmStatic
    fun play(
        view: VapView,
        path: String,
        params: Map<String, Any>?,
        extras: Map<String, Any>?,
        callback: ((Int) -> Unit)?,
        defaultsMask: Int,
    ) {
        // defaultsMask 中置位的参数使用默认值
        val loopCount = if ((defaultsMask and 4) != 0) 1 else Int.MAX_VALUE
        val scaleType = ScaleType.FIT_CENTER
        val params: Map<String, Any>? = if ((defaultsMask and 16) != 0) emptyMap() else params
        val extras: Map<String, Any>? = if ((defaultsMask and 32) != 0) emptyMap() else extras
        val callback = if ((defaultsMask and 64) != 0) null else callback

        launchPlay(loopCount, callback, scaleType, view, path, params, extras, false)
    }

    /** Plays [filePath] once on [playerView]; [listener] gets the end code, [onStart] runs once playback is launched. */
    fun play(
        playerView: VapView,
        filePath: String?,
        mergeConfig: Map<String, Any>? = null,
        assetKeyMap: Map<String, Any>? = null,
        listener: ((Int) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
    ) {
        // Mask 4 selects a single loop; a null path becomes an empty string, and onStart runs
        // right after the load task is posted.
        play(playerView, filePath ?: "", mergeConfig ?: emptyMap(), assetKeyMap ?: emptyMap(), listener, 4)
        onStart?.invoke()
    }

    @JvmStatic
    fun scheduleRelease(view: VapView) = MainThreadExecutor.post(ReleaseTask(view, 25))
    
    @JvmStatic
    fun cancelRequest(request: VapRequest) {
        // The token is incremented before the job is cancelled, so the value the running coroutine
        // holds is already out of date.
        request.token++
        request.loadJob?.cancel()
        request.loadJob = null
        request.callback = null
        
        request.lifecycle?.removeObserver(request)
        request.lifecycle = null
        
        // Players are released while views still reference the request, because releaseViews
        // matches on it; only afterwards are those links cleared.
        releaseViews(request)

        request.views.forEach { ref ->
            ref.get()?.takeIf { it.request === request }?.request = null
        }
    }

    suspend fun awaitLayout(view: AnimView) {
        // Returns at once for an attached, laid-out, non-empty view; otherwise suspends until the
        // listener completes the task, and the finally block removes the listener even on
        // cancellation.
        if (view.isAttachedToWindow && view.isLaidOut && !view.isLayoutRequested && view.width > 0 && view.height > 0) return
        val task = DeferredTask()
        val listener = LayoutListener(task, 3)
        view.addOnLayoutChangeListener(listener)
        try {
            task.await()
        } finally {
            view.removeOnLayoutChangeListener(listener)
        }
    }

    suspend fun loadVapFile(
        request: VapRequest,
        path: String,
        isFallback: Boolean,
    ): String? {
        // Fallback paths skip both the cache and the download.
        if (isFallback)
            return path
        val entry = CoroutineBuilders.withContext(scope, CacheCheckBlock(path, null, 3)) as CacheCheckBlock.Entry?
            ?: return null
        val source = entry.source as String
        val cachePath = entry.cachePath as String
        // A cache hit needs no permit.
        if (entry.cached as Boolean)
            return cachePath

        loadLimiter.acquire()
        try {
            // Rechecked after acquiring the permit, since another load of the same file may have
            // finished during the wait.
            val fileExists = CoroutineBuilders.withContext(scope, CacheCheckBlock(cachePath, null, 4)) as Boolean
            if (fileExists)
                return cachePath
            // A request paused or unbound during the wait does not download.
            if (getAttachedView(request) == null) return null

            val tempHolder = QueueHolder()
            val listener = DownloadListener(1)
            try {
                CoroutineBuilders.withContext(scope, CreateTempFileBlock(1, null, tempHolder, cachePath))
                val tempFile = tempHolder.file as File? ?: return null

                // Suspends until one of the two download callbacks resumes it with the result.
                val downloaded = suspendCancellableCoroutine<Boolean> { cont ->
                    FileResDownloadManager.download(listener, source, tempFile.path, DownloadCallback(cont, 0), DownloadCallback(cont, 1))
                }
                if (!downloaded) {
                    AppLogger.log("VapManager", "VAP download failed")
                    return null
                }

                val published = CoroutineBuilders.withContext(scope, PublishCacheBlock(tempFile, cachePath, null, 19)) as Boolean
                if (!published) {
                    AppLogger.log("VapManager", "VAP cache publish failed")
                    return null
                }
                return cachePath
            } finally {
                // NonCancellable keeps cleanup running after cancellation: the listener is
                // released on the main thread and the temp file deleted on the IO dispatcher.
                CoroutineBuilders.withContext(
                    NonCancellable.plus(MainDispatchers.main.immediate),
                    ReleaseListenerBlock(listener, null, 9),
                )
                CoroutineBuilders.withContext(
                    NonCancellable.plus(scope),
                    DeleteTempFileBlock(tempHolder, null, 2),
                )
            }
        } finally {
            // The permit is returned on every path, early returns included.
            loadLimiter.release()
        }
    }
}
