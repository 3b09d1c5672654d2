package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends AbstractDispatcher implements Closeable, AutoCloseable {
   public CloseableBase() {
   }

   static {
      // Throws during class setup if AbstractDispatcher.KEY is null.
      AbstractDispatcher.KEY.getClass();
   }
}
