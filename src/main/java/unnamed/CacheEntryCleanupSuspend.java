/*
 * Adapts the cleanup function for one cache entry into a two-argument function. The constructor
 * builds the body once from its arguments, and apply forwards the scope and continuation to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/** cacheEntryCleanup's body for one entry, in the form launch runs: apply(scope, continuation). */
public final class CacheEntryCleanupSuspend implements BinaryFunction {
    public final Function2 body;

    public CacheEntryCleanupSuspend(long digestHash, CacheManager cacheManager, SourceIdentity entryToRemove, AtomicReference digestAutoRemove, boolean dueToUserRequest, boolean keepBackupFile, String digestDirPath, String filePath, ResultCallback3 completion) {
        this.body = CacheEntryCleanupKt.cacheEntryCleanup(digestHash, cacheManager, entryToRemove, digestAutoRemove, dueToUserRequest, keepBackupFile, digestDirPath, filePath);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Each call reuses the one body built in the constructor.
        return body.invoke(scope, continuation);
    }
}
