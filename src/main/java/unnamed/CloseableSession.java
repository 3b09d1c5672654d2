/*
 * Abstract base for sessions used in try-with-resources: close() is final and only calls
 * releaseResources(), which does nothing here unless a subclass overrides it.
 */
package unnamed;

public abstract class CloseableSession implements AutoCloseable {
   public Object tag;
   public final SessionSource source;
   public final PopupHelper state;

   public CloseableSession(SessionSource source, long tag) {
      super();
      this.source = source;
      this.state = new PopupHelper((byte) 7);
   }

   public void releaseResources() {
   }

   @Override
   public final void close() {
      this.releaseResources();
   }
}
