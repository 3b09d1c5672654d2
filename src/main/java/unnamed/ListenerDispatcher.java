/*
 * Forwards a boolean change to every listener registered in a NetworkMonitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerDispatcher implements ChangeListener {
    public final NetworkMonitor owner;

    public ListenerDispatcher(NetworkMonitor networkMonitor) {
        this.owner = networkMonitor;
    }

    @Override
    public final void notifyChanged(boolean z) {
        ViewFinder.ensureMainThread();
        ArrayList listeners;
        synchronized (this.owner) {
            // The set is copied under the monitor's lock and listeners run outside it, so a
            // listener can add or remove listeners without a ConcurrentModificationException.
            listeners = new ArrayList<>((HashSet) this.owner.listeners);
        }
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ChangeListener) listeners.get(i)).notifyChanged(z);
        }
    }
}
