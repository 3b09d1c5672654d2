/*
 * Holds a Glide request manager tied to the application context and a coroutine scope for SVGA
 * loads. On construction it registers a model loader and a decoder with that Glide instance's
 * registry, once per Glide instance. runSuspend wraps a request and listener in a task that runs
 * inside the scope, and close cancels that scope.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel

class DiskCacheSession(context: Context, val diskCache: CacheManager) : AutoCloseable {
    public override fun close() {
        this.scope.cancel(null)
    }
    val scope = PermissionCompat.createJob()

    val requestManager = Glide.with(context.applicationContext)

    public suspend fun runSuspend(request: SvgaRequest, listener: ProgressListener): Any {
        val task = ShareAvatarSuspendTask(request, listener, this, null)
        // The block either returns the task's result directly or suspends until the scoped task
        // resumes the frame.
        return suspendCoroutineUninterceptedOrReturn { frame -> ScopeUtils.runScoped(ScopedImageTask(this, task, null), frame) }
    }

    public companion object {
        @JvmField
        val cacheLock: UserProfileApi = UserProfileApi(14.toByte())

        @Volatile
        @JvmField
        var instance: DiskCacheSession? = null
    }

    init {
        val instances = InstanceRegistry.INSTANCE
        val a2 = Glide.get(context.applicationContext)
        // Registers the loaders only once per Glide instance
        synchronized(instances) {
            // add returns false for a Glide instance already seen, so a second session on the same
            // Glide does not append the entries twice.
            if (InstanceRegistry.instances.add(a2)) {
                val ir = a2.registry
                ir.append(EntryPair::class.java, Result::class.java, SourceLoaderFactory(7.toByte()))
                ir.append("legacy_append", Result::class.java, Result::class.java, SourceDecoder(1.toByte()))
            }
        }
    }
}
