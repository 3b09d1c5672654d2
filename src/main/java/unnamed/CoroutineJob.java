/*
 * Declares a job contract that extends Context2. It covers reporting active and cancelled state,
 * cancelling with a CancellationException, attaching a child node, registering completion
 * handlers, joining through a callback, listing children and starting.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends Context2 {
    boolean isActive();

    void cancel(final CancellationException p0);

    NodeRef attachChild(final LinkedNode p0);

    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletion(final BindingFactory p0);

    CompletionHandle invokeOnCompletionWith(final boolean p0, final boolean p1, final EventListPruner p2);

    Object join(final ResultCallback3 p0);

    ItemHolder getChildren();

    boolean isCancelled();

    boolean start();
}
