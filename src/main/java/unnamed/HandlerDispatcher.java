/*
 * Runs coroutine blocks by posting them to the given Handler. With invokeImmediately set and the
 * caller already on the handler's looper, isDispatchNeeded returns false, so the block runs in
 * place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatches coroutine blocks onto a Handler's looper; with invokeImmediately a block already on
 * that looper runs in place.
 */
public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Without invokeImmediately this is always true, so every block is posted, even from the
        // handler's own thread.
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Handler.post returns false when its looper is quitting; throwing keeps the block from
        // being dropped silently.
        if (!handler.post(block)) {
            throw new IllegalStateException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        return handler.toString() + (invokeImmediately ? ".immediate" : "");
    }
}
