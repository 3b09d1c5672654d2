/*
 * Forwards connection outcomes to the wrapped client's i.d. A successful connection check reports
 * StatusEvent.SUCCESS and returns true, and any other result is passed through unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectResultTask extends ConnectionSession {

    public final com.google.android.gms.common.internal.a client2;

    public ConnectResultTask(com.google.android.gms.common.internal.a client, int zaj, Bundle bundle) {
        super(client, zaj, bundle);
        this.client2 = client;
    }

    @Override
    public final boolean isConnected() {
        client2.i.d(StatusEvent.SUCCESS);
        return true;
    }

    @Override
    public final void onResult(StatusEvent gb) {
        client2.i.d(gb);
        System.currentTimeMillis();
    }
}
