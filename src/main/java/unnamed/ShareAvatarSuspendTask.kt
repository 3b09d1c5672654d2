/*
 * Wraps one of two image requests as a single-step suspend lambda. Which one runs depends on the
 * constructor: request-first gives mode 0 and session-first gives mode 1. invoke binds a fresh
 * copy to the caller's continuation and runs its first step, and started tells invokeSuspend
 * whether a call is that first step or the resume. Mode 0 decodes through the engine's request
 * manager with caching off and triggers the request on the main dispatcher. Mode 1 hands the
 * request to ImageEngine.execute on the engine's disk cache.
 */
package unnamed

import android.graphics.Bitmap

class ShareAvatarSuspendTask : SuspendLambdaBase, BindingFactory {

    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte

    @JvmField
    val request: SvgaRequest

    @JvmField
    val source: ProgressListener?

    @JvmField
    val engine: DiskCacheSession

    constructor(request: SvgaRequest, listener: ProgressListener?, session: DiskCacheSession, ad: CoroutineContinuation?) : super(1, ad) {
        this.mode = 0
        this.request = request
        this.source = listener
        this.engine = session
    }

    constructor(session: DiskCacheSession, request: SvgaRequest, listener: ProgressListener?, ad: CoroutineContinuation?) : super(1, ad) {
        this.mode = 1
        this.engine = session
        this.request = request
        this.source = listener
    }

    /**
     * Builds and runs a new instance rather than this one, so the same lambda can be invoked
     * repeatedly, each call with its own continuation.
     */
    override fun invoke(o: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val continuation = o as CoroutineContinuation
        return when (mode) {
            0.toByte() -> {
                ShareAvatarSuspendTask(
                    this.request, this.source,
                    this.engine, continuation
                ).invokeSuspend(unit)
            }

            else -> {
                ShareAvatarSuspendTask(
                    this.engine, this.request,
                    this.source, continuation
                ).invokeSuspend(unit)
            }
        }

    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                // On resume, mode 0 returns the resumed value itself, while mode 1 returns Unit.
                if (started) {
                    ResultChecks.rethrowIfFailure(o)
                    return o
                }
                ResultChecks.rethrowIfFailure(o)

                val kr = SvgaRequest.toDecodeOptions(request)
                // The copied request gets its own header map instead of sharing the original's.
                val map = HashMap(request.headers)
                val a: Bitmap.Config = kr.bitmapConfig
                val b = kr.skipInvisibleImages
                val e1 = kr.renderScale
                val f1: Float? = e1
                val co = SvgaRequest.copy(
                    request,
                    0,
                    0,
                    map,
                    source,
                    null,
                    a,
                    b,
                    false,
                    f1,
                    1695727
                )

                // Memory caching, disk caching and transformations are all switched off for this
                // load.
                val ks = engine.requestManager.`as`(DecodedImage::class.java)
                    .load(EntryPair(engine.diskCache, co.source))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(CacheStrategy.NONE)
                    .dontTransform()
                    .lock()
                val pl1 = engine.requestManager
                val g1 = EventMatcher(2, null, 6.toByte())
                started = true
                return CoroutineContexts.runIn(
                    MainDispatcherHolder.dispatcher.immediate,
                    ShareRequestTriggerTask(g1, ks, pl1, null),
                    this
                )
            }

            else -> {
                val unit = Unit
                if (started) {
                    ResultChecks.rethrowIfFailure(o)
                    return unit
                }
                ResultChecks.rethrowIfFailure(o)

                val pn = engine.diskCache
                started = true
                val co = request.withSortedHeaders()

                // Fails with "Engine closed" and returns null when the disk cache's scope Job is
                // not active; by then started is already true.
                if (!ScopeUtils.isActive(pn.scope.coroutineContext[kotlinx.coroutines.Job])) {
                    Checks.fail<Unit>("Engine closed")
                    return null
                }
                val handler = ImageEngine.execute(pn, co, source, true, EngineTask(pn, co, null), this)
                if (handler === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
