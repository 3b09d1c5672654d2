package unnamed

import com.renvevex.yeedo.voice.manager.resdown.FileResEntity
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CompletableDeferred

/**
 * Built without arguments it is a one-shot signal: callers suspend in await until complete.
 * Built with arguments it is a job posted to an executor or handler, picked by kind: 4 asks the
 * camera preview for its surface again on the main thread, 13 queues a resource download,
 * 21 dispatches a room status event on the connection's handler thread.
 */
class DeferredTask private constructor(
    private val owner: Any?,
    private val arg: Any?,
    private val kind: Byte,
    signal: CompletableDeferred<Unit>,
) : CompletableDeferred<Unit> by signal, Runnable {
    constructor() : this(null, null, 0, CompletableDeferred())
    constructor(entity: FileResEntity, kind: Byte) : this(entity, null, kind, CompletableDeferred())
    constructor(owner: Any, arg: Any, kind: Byte) : this(owner, arg, kind, CompletableDeferred())
    constructor(owner: Any, arg: Any, kind: Byte, unused: Boolean) : this(owner, arg, kind, CompletableDeferred())

    override fun run() {
        when (kind.toInt()) {
            4 -> (owner as MultiTypeHolder).onSurfaceRequested(arg as SurfaceRequestInfo)
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (FileResDownloadManager.pendingQueue.value as LinkedBlockingQueue<Any?>).offer(owner)
                FileResDownloadManager.processQueue()
            }
            21 -> (owner as EnterRoomBannerController).dispatchEvent(arg as StatusEvent)
            // the one-shot signal: run by the listener it was handed to (a view laid out), it releases the waiters
            0 -> complete(Unit)
        }
    }
}
