package unnamed

import kotlinx.coroutines.CoroutineScope

/** Awaits the request of the given type from [QueryDataSource.api]. */
class IndexedInvokeCoroutine(
        private val dataSource: QueryDataSource,
        type: Int,
) : suspend (CoroutineScope) -> Any? {
        /**
         * Narrowed to a byte, so values outside -128..127 wrap, e.g. 200 becomes -56.
         */
        private val type: Byte = type.toByte()

        override suspend fun invoke(scope: CoroutineScope): Any? {
                return dataSource.api().invokeAsync(type).await()
        }
}
