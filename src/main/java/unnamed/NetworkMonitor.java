package unnamed;

import java.util.HashSet;
import java.util.LinkedList;

/** Tracks the network type and tells its listeners when it changes; queued checks run while enabled. */
public final class NetworkMonitor {
    public int networkType = -1;
    public final HashSet<NetworkListener> listeners = new HashSet<>();
    public boolean enabled = true;
    public final LinkedList queue = new LinkedList();

    /** Runs the queued checks in order. */
    public final void flush() {
        while (enabled && !queue.isEmpty()) {
            ((Runnable) queue.poll()).run();
        }
    }
}
