/*
 * Adapts an HTTP request callback to a downstream observer. On success the response is parsed, a
 * null result is rejected, and onNext then onComplete are sent, each only while not disposed.
 * Transport failures and any exception from parsing or the downstream go through emitError.
 * emitError rethrows fatal errors first, then sends the error downstream, or to
 * RxJavaPlugins.onError once disposed. dispose clears the pending reference, sets the flag and
 * cancels the upstream call if there is one.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ParsingObserver implements RequestCallback, Disposable {
   /**
    * Volatile, so a dispose on one thread is seen by callbacks that check it on another.
    */
   public volatile boolean disposed;
   public final ServiceMethodBuilder consumer;
   public final ResponseParser parser;
   public final DownstreamObserver downstream;
   public CloseableHandle upstream;
   public final AtomicReference pending;

   @Override
   public boolean isDisposed() {
      throw null;
   }

   @Override
   public void onFailure(CloseableHandle client, IOException e) {
      this.emitError(client, e);
   }

   @Override
   public void dispose() {
      DisposableHelper.dispose(this.pending);
      // The flag is set before cancel, so a failure raised during cancellation goes to
      // RxJavaPlugins, not downstream.
      this.disposed = true;
      CloseableHandle handle = this.upstream;
      if (handle != null) {
         handle.cancel();
      }

   }

   public final void emitError(CloseableHandle client, Throwable error) {
      // Fatal errors are rethrown before any routing, so they never reach onError.
      CommonUtils.rethrowFatal(error);
      if (!this.disposed) {
         this.downstream.onError(error);
      } else {
         RxJavaPlugins.onError(error);
      }

   }

   @Override
   public void onSuccess(CloseableHandle client, ResponseInfo response) {
      try {
         Object v = this.parser.parse(response);
         // A null parse result throws NullPointerException, which the catch below sends out as an
         // error.
         Objects.requireNonNull(v, "The onParse function returned a null value.");
         if (!this.disposed) {
            this.downstream.onNext(v);
         }

         // Checked again because onNext may have disposed this observer.
         if (!this.disposed) {
            this.downstream.onComplete();
         }

      } catch (Throwable e) {
         // This also catches exceptions thrown by downstream.onNext or onComplete and routes them
         // through emitError.
         this.emitError(client, e);
      }
   }

   public ParsingObserver(DownstreamObserver downstream, ServiceMethodBuilder consumer, ResponseParser parser) {
      this.downstream = downstream;
      this.consumer = consumer;
      this.parser = parser;
      this.pending = new AtomicReference();
   }
}
