/*
 * Looks up a cached SVGA result under the key scope:group:keySuffix and either returns it at once
 * or starts a fetch for it. The lookup runs only when options.reusable is set, under the reference
 * cache's lock: the strong LRU map is checked first, then the weak reference map. A hit is
 * counted, published and handed to options.cacheMemory before the cached value is returned. A miss
 * goes to renderer.fetch under a wider task key.
 */
package unnamed

internal suspend fun lookupCache(scope: String,
    group: String,
    keySuffix: String,
    options: Source,
    request: SvgaRequest,
    cacheManager: CacheManager,
    readDisk: Boolean,
    ownerTag: String,
): Result {
    val cacheKey = StringFormatter.join(scope, ":", group, ":", keySuffix)
    val cachedEntry = if (options.reusable) {
        val cache = cacheManager.referenceCache
        // An explicit request.memoryRead overrides the cache policy; only when it is null does
        // cachePolicy.enabled decide.
        val allowMemoryRead = request.memoryRead ?: request.cachePolicy.enabled
        synchronized(cache) {
            // Stale references are purged before any read, so the weak-map lookup below sees only
            // entries still tracked.
            cache.cleanUpReferences()
            var found: CacheHit? = null
            if (allowMemoryRead) {
                val cacheValue = cache.lruMap[cacheKey]
                if (cacheValue != null && cache.validator(cacheValue.value)) {
                    found = CacheHit(cacheValue.value, false, cacheKey, 0)
                }
            }
            // The weak map is consulted only on a strong-map miss and only when readDisk is true.
            if (found == null && readDisk) {
                val weakReference = cache.referenceMap[cacheKey]
                if (weakReference != null) {
                    val strongValue = weakReference.get()
                    when {
                        // A collected referent is removed from the map, and the lookup counts as a
                        // miss.
                        strongValue == null -> {
                            cache.removeReference(weakReference)
                        }

                        !cache.validator(strongValue) -> Unit
                        else -> {
                            found = CacheHit(strongValue, true, cacheKey, weakReference.timestamp)
                        }
                    }
                }
            }
            found
        }
    } else {
        null
    }

    // The hit goes to weakHits or strongHits according to its weak flag, so the two counters add
    // up to all cache hits.
    if (cachedEntry != null) {
        if (cachedEntry.weak) {
            cacheManager.weakHits.incrementAndGet()
        } else {
            cacheManager.strongHits.incrementAndGet()
        }
        options.publish(true)
        options.cacheMemory(
            PendingCall(
                cacheManager,
                cacheKey,
                ownerTag,
                options,
                cachedEntry,
                request,
                readDisk,
                0,
            )
        )
        @Suppress("UNCHECKED_CAST")
        return cachedEntry.value as Result
    }

    // The task key extends cacheKey with the request suffix and options.epoch; with epoch 3, for
    // example, it ends in ":3".
    val taskKey = buildString {
        append(cacheKey)
        append(':')
        append(CacheManager.suffixOf(request))
        append(':')
        append(options.epoch)
    }
    return cacheManager.renderer.fetch(
        cacheKey = taskKey,
        coroutineScope = null,
        loadingBehavior = CoroutineTask(
            SuspendAction(cacheManager, request, options, scope, null),
            null,
            11,
        ),
        FetchAction(options, cacheManager, cacheKey, ownerTag, request, readDisk, null),
    )
}
