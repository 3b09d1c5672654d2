/*
 * Action that, when invoked, evicts cache entries matched by a prefix:suffix: pattern and then
 * launches a CacheEntryCleanupSuspend task on the owner's scope, carrying every captured value.
 * The constructor only stores its arguments, so nothing happens until invoke runs.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReference;

public final class LogAndLaunchAction implements Action {
    public final CacheManager owner;
    public final String prefix;
    public final String suffix;
    public final long timeMillis;
    public final SourceIdentity channel;
    public final AtomicReference pendingRef;
    public final boolean forceRefresh;
    public final boolean notifyOnly;

    public LogAndLaunchAction(CacheManager owner, String prefix, String suffix, long timeMillis, SourceIdentity channel, AtomicReference pendingRef, boolean forceRefresh, boolean notifyOnly) {
        this.owner = owner;
        this.prefix = prefix;
        this.suffix = suffix;
        this.timeMillis = timeMillis;
        this.channel = channel;
        this.pendingRef = pendingRef;
        this.forceRefresh = forceRefresh;
        this.notifyOnly = notifyOnly;
    }

    @Override
    public final Object invoke() {
        CacheManager owner = this.owner;
        ReferenceLruCache lruCache = owner.cache;
        String prefix = this.prefix;
        String suffix = this.suffix;
        // The pattern joins prefix and suffix with colons and ends with one; prefix a and suffix
        // 42 give a:42:. This eviction runs before the task is launched.
        lruCache.removeMatching(prefix + ":" + suffix + ":");
        // The two nulls and the 3 are passed to CamColorUtils.launch unchanged.
        CamColorUtils.launch(owner.scope, null, null, new CacheEntryCleanupSuspend(timeMillis, owner, channel, pendingRef, forceRefresh, notifyOnly, prefix, suffix, null), 3);
        // Returns Unit because the action yields no value.
        return Unit.INSTANCE;
    }
}
