package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

import java.util.HashMap;

/** The network-service advertisements of device login requests, one registration listener per code. */
public final class NsdServiceHelper {
    public static final HashMap<String, NsdManager.RegistrationListener> listeners = new HashMap<>();

    private NsdServiceHelper() {
    }

    /** Takes down the advertisement of the given code: its listener is unregistered and forgotten. */
    public static void handleFailure(String tag) {
        NsdManager.RegistrationListener listener = listeners.get(tag);
        if (listener == null) {
            return;
        }
        NsdManager manager = (NsdManager) FacebookSdk.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        try {
            manager.unregisterService(listener);
        } catch (IllegalArgumentException e) {
            // not registered (any more)
        }
        listeners.remove(tag);
    }
}
