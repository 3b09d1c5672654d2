package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(val owner: StateCallback, val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every variant calls owner.dispatch(); the byte changes nothing here.
        when (variant.toInt()) {
            0 -> owner.dispatch()
            else -> owner.dispatch()
        }
    }
}
