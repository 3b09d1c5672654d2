/*
 * Bundles the dispatchers, coroutine scopes and scheduler that callers share, and wraps a handler
 * source and a session source in SafeLazy holders. runBlockingOrNull blocks the calling thread on
 * the IO scope's context while a BlockingTask runs the given block with its timeout.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelDispatcher {
    public final ValueProvider primaryDispatcher;
    public final ValueProvider secondaryDispatcher;
    public final CoroutineScope ioScope;
    public final CoroutineScope mainScope;
    public final ScheduledExecutorService scheduler;
    public final CoroutineScope appScope;
    public final SafeLazy handlerLazy;
    public final SafeLazy sessionLazy;

    public ChannelDispatcher(ValueProvider primaryDispatcher, ValueProvider secondaryDispatcher,
                              ScheduledExecutorService ioExecutor, CoroutineScope ioScope,
                              ScheduledExecutorService mainExecutor, CoroutineScope mainScope,
                              ScheduledExecutorService scheduler, CoroutineScope appScope,
                              TaskInvoker handlerSource, LoadUrlAction sessionSource) {
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.ioScope = ioScope;
        this.mainScope = mainScope;
        this.scheduler = scheduler;
        this.appScope = appScope;
        // Each source gets its own TaskInvoker code, 19 for the handler and 20 for the session,
        // before it is wrapped in a SafeLazy.
        this.handlerLazy = new SafeLazy(new TaskInvoker(handlerSource, (byte) 19));
        this.sessionLazy = new SafeLazy(new TaskInvoker(sessionSource, (byte) 20));
    }

    /**
     * Casts whatever handlerLazy yields, so its source has to produce an android Handler or the
     * cast throws ClassCastException.
     */
    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    public final Object runBlockingOrNull(long timeout,
                                           BindingFactory block) {
        try {
            // The blocking call may throw InterruptedException without declaring it
            if (false) {
                throw (InterruptedException) null;
            }
            return kotlinx.coroutines.BuildersKt.runBlocking(this.ioScope.getCoroutineContext(), (scope, completion) -> new BlockingTask(this, block, timeout, null).invokeSuspend(kotlin.Unit.INSTANCE));
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
