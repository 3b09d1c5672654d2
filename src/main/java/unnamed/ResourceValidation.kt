/*
 * Holds the shared lock while checking a downloaded resource, and does nothing if the manifest
 * version changed or a stop was requested.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

internal suspend fun checkResourceDigest(
    version: Long,
    accessor: ResourceAccessor,
    stopped: Ref.BooleanRef,
    request: Request,
    digest: String,
    file: File,
    passed: Ref.BooleanRef
) {
    ResourceAccessor.lock.withLock {
        if (version == accessor.manifest.header.version && !stopped.element) {
            request.checkedDigests.add(digest)
            val meta = ResourceAccessor.readMeta(file)
            // A meta with the same digest and validated false leads to deletion, while a missing
            // validated key counts as validated.
            if (meta != null && meta.optString("digest") == digest && meta.optBoolean("validated", true).not()) {
                file.deleteRecursively()
                accessor.manifest.setEntry(file.name, null)
                passed.element = false
            }
        }
    }
}
