/*
 * Holds mutable references and flags for one request. isActive is true while either a cached
 * response or a pending action is set, and hasPending checks only the action.
 */
package unnamed;

public final class RequestState {
   public Action pending;
   public CachedResponse response;
   public BindingFactory listener;
   public Fetcher request;
   public boolean cancelled;
   public int retryCount;
   public boolean paused;
   public kotlin.jvm.functions.Function1 ready;
   public boolean started;
   public boolean finished;

   public final boolean isActive() {
      return this.response != null || this.pending != null;
   }

   public final boolean hasPending() {
      return this.pending != null;
   }
}
