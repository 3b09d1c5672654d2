package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's network monitor: keeps the status listeners that screens register (on the worker
 * executor) while they live.
 */
public class ConnectivityMonitor {
    public static volatile int mode;
    public final Object connectivity;
    public final Object dispatcher;
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public ConnectivityMonitor(Object connectivity, Object dispatcher) {
        this.connectivity = connectivity;
        this.dispatcher = dispatcher;
    }

    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
