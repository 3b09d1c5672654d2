package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Camera capture state (stand-in: there is no camera device here). Its suspend steps complete at
 * once with no result, and resultRef keeps the last result set.
 */
public final class ResourceHolder {
    public final AtomicReference resultRef = new AtomicReference();

    public final Object process(Object request, long timeout, int flags, Object extra, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object execute(long timeout, Object continuation) {
        return this.resultRef.get();
    }

    /** Starts the given capture phases; with no camera each one is complete at once. */
    public final java.util.List launchPhases(java.util.List phases, int a, int b, int flags, Object extra) {
        java.util.ArrayList started = new java.util.ArrayList();
        for (Object phase : phases) {
            started.add(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(phase));
        }
        return started;
    }

    public final Object resume(Object continuation) {
        return this.resultRef.get();
    }

    public final Object resume(Object request, int a, int b, Object extra, Object continuation) {
        return this.resultRef.get();
    }
}
