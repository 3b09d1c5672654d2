/*
 * Maps the active network's ConnectivityManager type to the app's integer codes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The current network type: 1 wifi, 2 mobile, 3 ethernet, 4 other, 8 none. */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    public static int current() {
        // With no connectivity service, info stays null and the result is 8.
        ConnectivityManager cm = (ConnectivityManager) ResourceUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // A network that exists but is not connected also counts as none (8).
        if (info == null || !info.isConnected()) {
            return 8;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 3;
            // Any other type, such as Bluetooth or VPN, gives 4.
            default:
                return 4;
        }
    }
}
