/*
 * A future that passes every query, wait and listener call to a CompleterTagDescription in sync,
 * which does the real work. The owning FutureState is held only weakly, so this future does not
 * keep it alive; cancel also clears the owner's fields when the owner can still be reached.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements ExecutorFuture {
   public final CompleterTagDescription sync = new CompleterTagDescription(this);
   public final WeakReference reference;

   public WeakFutureWrapper(FutureState owner) {
      this.reference = new WeakReference<>(owner);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      // The owner is read before cancelling and may already have been collected; in that case only
      // sync is cancelled.
      FutureState owner = (FutureState)this.reference.get();
      boolean cancelled = this.sync.cancel(mayInterrupt);
      if (cancelled && owner != null) {
         // Release the owner's references once the future is cancelled.
         owner.description = null;
         owner.completer = null;
         owner.status.set(null);
         cancelled = true;
      }
      return cancelled;
   }

   @Override
   public final void addListener(Executor executor, Runnable runnable) {
      this.sync.addListener(executor, runnable);
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.sync.get();
   }

   @Override
   public final boolean isCancelled() {
      // Cancellation is read from the type of sync's current state, not from a separate flag.
      return this.sync.state instanceof CancelledState;
   }

   @Override
   public final boolean isDone() {
      return this.sync.isDone();
   }

   @Override
   public final String toString() {
      return this.sync.toString();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.sync.get(timeout, unit);
   }
}
