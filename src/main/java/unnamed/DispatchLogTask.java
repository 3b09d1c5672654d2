/*
 * No-argument action that builds a log message for a startup task: kind 0 describes the task being
 * dispatched, and any other kind reports a result taken from cache.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DispatchLogTask extends Lambda implements Action {
    // 0 builds the dispatch message, any other value the cache-hit message
    public final byte kind;
    public final BaseStartupTask task;

    public DispatchLogTask(BaseStartupTask task, byte b) {
        super(0);
        this.kind = b;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        BaseStartupTask t = this.task;
        switch (b) {
            case 0:
                // For a task class Foo this gives "Foo being dispatching, onMainThread " plus the
                // callCreateOnMainThread() value and a period.
                return new StringBuilder(t.getClass().getSimpleName()).append(" being dispatching, onMainThread ").append(t.callCreateOnMainThread()).append('.').toString();
            default:
                return t.getClass().getSimpleName() + " was completed, result from cache.";
        }
    }
}
