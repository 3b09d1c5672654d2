/*
 * Network callback that turns each onAvailable and onLost into a NetworkChangeTask flagged true or
 * false, then posts it through ViewFinder.mainHandler().
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Kept for the posted tasks, which receive this callback.
     */
    public final ConnectivityHolder callback;

    public NetworkStateCallback(ConnectivityHolder holder) {
        this.callback = holder;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkChangeTask callback_java = new NetworkChangeTask(this, true);
        ViewFinder.mainHandler().post(callback_java);
    }

    @Override
    public final void onLost(Network network) {
        NetworkChangeTask callback_java = new NetworkChangeTask(this, false);
        ViewFinder.mainHandler().post(callback_java);
    }
}
