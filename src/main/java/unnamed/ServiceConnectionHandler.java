/*
 * Tells the connected tabs service it is connected, then unbinds at once; disconnection needs no
 * handling.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class ServiceConnectionHandler extends TabsServiceConnection {
    public final Context context;

    public ServiceConnectionHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, TabsClient tabsClient) {
        try {
            ((TabsServiceProxy) tabsClient.service).notifyConnected();
        } catch (RemoteException unused) {
        }
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
