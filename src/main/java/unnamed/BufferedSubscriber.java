/*
 * Buffers items from an upstream source and hands them to a downstream subscriber from runs
 * scheduled on a worker. Each of g, onComplete and onError records its signal and schedules run
 * only when it raises the shared work counter from zero. run drains, then subtracts the missed
 * count until it reaches zero, so only one drain is active at a time. c must come first: it picks
 * the queue, which is either the upstream itself when that accepts fusion mode 1 or 2, or a
 * BoundedQueue sized by prefetch. When the downstream requests fusion, run only signals it, and
 * the downstream pulls through poll.
 */
package unnamed;

public final class BufferedSubscriber extends AtomicQueueBase implements FlowableSubscriber, Runnable {
   private static final long serialVersionUID = 6576896619930983584L;
   /**
    * Set once in c and used by every queue method afterwards, so nothing may touch it before c has
    * run.
    */
   public ObjectQueue queue;
   public CancelableHandle subscription;
   /**
    * Written before the volatile done flag in onError, so a reader that sees done true also sees
    * this error.
    */
   public Throwable error;
   public volatile boolean done;
   public volatile boolean cancelled;
   /**
    * 1 or 2 when the upstream accepted fusion in c, otherwise 0; in mode 2, g offers nothing
    * because the upstream is the queue itself.
    */
   public int fusionMode;
   /**
    * Set by requestFusion; it switches run to the signalling branch and keeps b from clearing a
    * queue the downstream is polling.
    */
   public boolean outputFused;
   public final FlowableSubscriber downstream;
   public final AbstractTaskExecutor worker;
   public final int prefetch;

   public BufferedSubscriber(FlowableSubscriber downstream, AbstractTaskExecutor worker, int prefetch) {
      this.downstream = downstream;
      this.worker = worker;
      this.prefetch = prefetch;
   }

   @Override
   public final void b() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.subscription.b();
         this.worker.b();
         if (!this.outputFused && this.getAndIncrement() == 0) {
            this.queue.clear();
         }
      }
   }

   @Override
   public final void c(CancelableHandle upstream) {
      if (SubscriptionHelper.g(this.subscription, upstream)) {
         this.subscription = upstream;
         if (upstream instanceof QueueContract) {
            QueueContract fuseable = (QueueContract)upstream;
            int mode = fuseable.requestFusion();
            // In mode 1 the upstream queue already holds every item, so done is set at once and a
            // drain starts without waiting for any signal.
            if (mode == 1) {
               this.fusionMode = mode;
               this.queue = fuseable;
               this.done = true;
               this.downstream.c(this);
               if (this.getAndIncrement() == 0) {
                  this.worker.execute(this);
               }

               return;
            }

            if (mode == 2) {
               this.fusionMode = mode;
               this.queue = fuseable;
               this.downstream.c(this);
               return;
            }
         }

         // Without fusion, items arrive through g into a queue with room for prefetch items.
         this.queue = new BoundedQueue(this.prefetch);
         this.downstream.c(this);
      }
   }

   @Override
   public final void clear() {
      this.queue.clear();
   }

   @Override
   public final int requestFusion() {
      // Returning mode 2 means the downstream polls; run then only calls g on it with null as a
      // signal.
      this.outputFused = true;
      return 2;
   }

   /**
    * Returns true when the drain must stop. An error is delivered as soon as done is seen, even
    * with items still queued, and those items are dropped; completion waits for an empty queue.
    * Example: done, three queued items and no error gives false, so draining continues.
    */
   public final boolean checkTerminated(boolean isDone, boolean isEmpty, FlowableSubscriber target) {
      if (this.cancelled) {
         this.queue.clear();
         return true;
      } else {
         if (isDone) {
            Throwable failure = this.error;
            if (failure != null) {
               this.cancelled = true;
               this.queue.clear();
               target.onError(failure);
               this.worker.b();
               return true;
            }

            if (isEmpty) {
               this.cancelled = true;
               target.onComplete();
               this.worker.b();
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void g(Object item) {
      if (!this.done) {
         if (this.fusionMode != 2) {
            this.queue.offer(item);
         }

         // Only the call that lifts the counter from zero schedules run; later calls just raise
         // the count that run must work off.
         if (this.getAndIncrement() == 0) {
            this.worker.execute(this);
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         if (this.getAndIncrement() == 0) {
            this.worker.execute(this);
         }
      }
   }

   @Override
   public final void onError(Throwable failure) {
      // A terminal signal that arrives after done goes to ColorResolver.reportError instead of the
      // downstream.
      if (this.done) {
         ColorResolver.reportError(failure);
      } else {
         this.error = failure;
         this.done = true;
         if (this.getAndIncrement() == 0) {
            this.worker.execute(this);
         }
      }
   }

   @Override
   public final Object poll() {
      return this.queue.poll();
   }

   @Override
   public final void run() {
      if (this.outputFused) {
         int missed = 1;

         do {
            if (this.cancelled) {
               return;
            }

            boolean isDone = this.done;
            Throwable failure = this.error;
            // The error is checked before the poll signal, so the downstream gets no further g
            // call after an error.
            if (isDone && failure != null) {
               this.cancelled = true;
               this.downstream.onError(this.error);
               this.worker.b();
               return;
            }

            this.downstream.g(null);
            if (isDone) {
               this.cancelled = true;
               failure = this.error;
               FlowableSubscriber target = this.downstream;
               if (failure != null) {
                  target.onError(failure);
               } else {
                  target.onComplete();
               }

               this.worker.b();
               return;
            }

            missed = this.addAndGet(-missed);
         } while (missed != 0);
      } else {
         ObjectQueue pending = this.queue;
         FlowableSubscriber target = this.downstream;
         int missed = 1;

         while (!this.checkTerminated(this.done, pending.isEmpty(), target)) {
            while (true) {
               // done is read before polling. Since g stops offering once done is set, an empty
               // poll after done was seen means no further item can arrive.
               boolean isDone = this.done;

               Object item;
               try {
                  item = pending.poll();
               } catch (Throwable failure) {
                  // Fatal throwables are rethrown by CommonUtils.rethrowFatal; any other one
                  // cancels the upstream, drops the queue and reaches the downstream as an error.
                  CommonUtils.rethrowFatal(failure);
                  this.cancelled = true;
                  this.subscription.b();
                  pending.clear();
                  target.onError(failure);
                  this.worker.b();
                  return;
               }

               boolean empty;
               if (item == null) {
                  empty = true;
               } else {
                  empty = false;
               }

               if (this.checkTerminated(isDone, empty, target)) {
                  return;
               }

               if (empty) {
                  // Example: missed is 1 and two signals arrive during the drain, so the counter
                  // reads 3 and this gives 2; the outer loop then checks for termination and
                  // drains again.
                  missed = this.addAndGet(-missed);
                  if (missed == 0) {
                     return;
                  }
                  break;
               }

               target.g(item);
            }
         }
      }
   }
}
