/*
 * Gets the store's request handler, passes all six arguments to submit unchanged and suspends on
 * await() of its result.
 */
package unnamed

suspend fun fetchRanks(
    store: QueryDataSource,
    cluePhrases: List<String>,
    definitelyNotPhrases: List<String>,
    maxResults: List<String>,
    timeoutMode: RequestBehavior,
    traceId: RequestMode,
    deadlineHint: Long,
): Any? {
    val handler = store.requestHandler()
    return handler.submit(cluePhrases, definitelyNotPhrases, maxResults, timeoutMode, traceId, deadlineHint).await()
}
