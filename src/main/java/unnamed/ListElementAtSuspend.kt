/*
 * Returns null for an index past the list's end; otherwise returns the resolved element.
 */
package unnamed

suspend fun listElementAtSuspend(source: SuspendRequest, index: Int): Any? {
    val list = source.fetchList() as List<*>
    if (index >= list.size) {
        return null
    }
    return (list[index] as ResolvableItem).resolve()
}
