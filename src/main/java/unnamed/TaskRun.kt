package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/** Awaits the task, lets the optional progress observer run alongside it, then passes the result to [block]. */
internal fun <T> LazyState.taskRun(
    actual: (suspend (ResultHolder2) -> Unit)?,
    block: suspend (Any?) -> T,
): suspend CoroutineScope.() -> T = {
    val state = ResultHolder2()
    val stateJob = if (actual != null) {
        // UNDISPATCHED runs the observer on this thread up to its first suspension before the task
        // is awaited.
        launch(start = CoroutineStart.UNDISPATCHED) {
            actual(state)
        }
    } else {
        null
    }
    try {
        val result = task.await()
        stateJob?.cancelAndJoin()
        block(result)
    } finally {
        stateJob?.cancel()
    }
}
