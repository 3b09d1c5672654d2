/*
 * Base for a session bound to one sender that carries a client id and an argument bundle. It
 * starts connected but not ready, and subclasses supply isConnected and the handling of results.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConnectionSession {
    public final com.google.android.gms.common.internal.a client;

    public final com.google.android.gms.common.internal.a callbackClient;

    public Boolean connected;

    public ConnectionSession(com.google.android.gms.common.internal.a sender, int context, Bundle bundle) {
        client = sender;
        callbackClient = sender;
        connected = true;
        ready = false;
        clientId = context;
        arguments = bundle;
    }

    public boolean ready;

    public final int clientId;

    public final Bundle arguments;

    public abstract boolean isConnected();

    public abstract void onResult(StatusEvent result);
}
