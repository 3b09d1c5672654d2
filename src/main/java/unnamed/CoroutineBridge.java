/*
 * Wraps a parent TaskScope and an Executor. It builds a serial executor around the executor, a
 * thread-local slot and a SerialExecutor bound to this bridge. The derived scope chains a
 * dispatcher onto the parent context, so work dispatched through that scope is handed to
 * mainHandlerCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineBridge {


	public final TaskScope parentScope;

	public final Executor executor;

	public final SerialExecutor2 handlerExecutor;

	public final ThreadLocal threadState;

	public final SerialExecutor mainHandlerCallback;

	public final TaskScope scope;

	public CoroutineBridge( TaskScope scope, Executor executor,  ExceptionHandler exceptionHandler) {
		// Calling getClass makes a null executor fail at once with a NullPointerException, before
		// any field is set.
		executor.getClass();
		this.parentScope = scope;
		this.executor = executor;
		new Handler(Looper.getMainLooper());
		this.handlerExecutor = new SerialExecutor2(executor);
		this.threadState = new ThreadLocal();

		this.mainHandlerCallback = new SerialExecutor(this);
		AbstractDispatcher exceptionDispatcher = new AbstractDispatcher() {
			@Override
			public void dispatch(RequestChain context, Runnable runnable) {
				mainHandlerCallback.execute(runnable);
			}
		};
		// The derived scope is the parent context plus a dispatcher that runs its work through
		// mainHandlerCallback.
		this.scope = new TaskScope(scope.context.chain(exceptionDispatcher));
	}
}
