/*
 * Ties one NetworkListener to a lifecycle through the NetworkMonitor shared for the application
 * context. onStart adds the listener and lets the monitor register if needed. onStop removes it,
 * and once no listeners remain while registered, it unregisters the network callback from
 * ConnectivityManager and clears the flag. Both run under the monitor's lock, so the set and the
 * flag change together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkLifecycleObserver implements LifecycleListener {
    public final Context appContext;
    public final NetworkListener listener;

    public NetworkLifecycleObserver(Context context, NetworkListener listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(this.appContext);
        NetworkListener stubNetworkListener = this.listener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).remove(stubNetworkListener);
            if (monitor.registered && ((HashSet) monitor.listeners).isEmpty()) {
                ConnectivityHolder connectivityHolder = (ConnectivityHolder) monitor.connectivity;
                ((ConnectivityManager) ((ConnectivityManagerRef) connectivityHolder.managerRef).get()).unregisterNetworkCallback((NetworkStateCallback) connectivityHolder.callback);
                monitor.registered = false;
            }
        }
    }

    @Override
    public final void onStart() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(this.appContext);
        NetworkListener stubNetworkListener = this.listener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).add(stubNetworkListener);
            monitor.registerIfNeeded();
        }
    }
}
