/*
 * Adapts a ScheduledFuture to CancellableHandle so scheduled work can be cancelled through that
 * interface.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements CancellableHandle {
    public final ScheduledFuture<?> future;

    public DisposableFutureHandle(final ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public void cancel() {
        // Passing false lets a run already in progress finish instead of interrupting its thread.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
