/*
 * A CompletableFuture that also implements Guava's ListenableFuture. a fails the future with an
 * error, and each listener runs on its own executor once the future completes in any way.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The future a completer completes. */
public final class SafeFuture extends CompletableFuture implements ListenableFuture {
    public final FutureCompleter completer;

    public SafeFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public final boolean a(Exception error) {
        return completeExceptionally(error);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // whenComplete fires on success, failure or cancellation. If the future is already
        // complete, the listener is handed to its executor at once.
        whenComplete((value, error) -> executor.execute(listener));
    }
}
