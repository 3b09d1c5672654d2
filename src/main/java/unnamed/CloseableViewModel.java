package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {

  public final CloseableManager closeableManager = new CloseableManager();

  /** Hook for subclasses to clean up resources. */
  public void onCleared() {}

  /** Closes all registered closeables once, then calls {@link #onCleared()}. */
  public final void closeResources() {
    CloseableManager manager = this.closeableManager;
    // isCleared is set before closing, so later calls skip closing. onCleared still runs on every
    // call.
    if (!manager.isCleared) {
      manager.isCleared = true;
      synchronized (manager.lock) {
        // Keyed closeables close first, then listed ones. Only the list is emptied afterwards.
        for (AutoCloseable closeable : (Collection<AutoCloseable>) manager.keyedCloseables.values()) {
          CloseableManager.closeSafely(closeable);
        }
        Iterator iterator = manager.closeables.iterator();
        while (iterator.hasNext()) {
          CloseableManager.closeSafely((AutoCloseable) iterator.next());
        }
        manager.closeables.clear();
      }
    }
    onCleared();
  }
}
