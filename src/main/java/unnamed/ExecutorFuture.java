/*
 * Declares addListener, which takes the executor for the listener.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends ListenableFuture {
    void addListener(Executor executor, Runnable runnable);
}
