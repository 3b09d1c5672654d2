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
    // closed is set before closing, so later calls skip closing. onCleared still runs on every
    // call.
    if (!manager.closed) {
      manager.closed = true;
      synchronized (manager.mutex) {
        // Keyed closeables close first, then listed ones. Only the list is emptied afterwards.
        for (AutoCloseable closeable : (Collection<AutoCloseable>) manager.closeables.values()) {
          CloseableManager.closeQuietly(closeable);
        }
        Iterator iterator = manager.closeableKeys.iterator();
        while (iterator.hasNext()) {
          CloseableManager.closeQuietly((AutoCloseable) iterator.next());
        }
        manager.closeableKeys.clear();
      }
    }
    onCleared();
  }
}
