/*
 * Bridges ServiceConnection callbacks to the client. A real connect wraps the binder into h and a
 * disconnect clears h; both then send a message carrying connectionId to the Handler held in e. A
 * null binder stores nothing and sends a different message instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection
implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int n) {
        this.client = client;
        this.connectionId = n;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        com.google.android.gms.common.internal.a client = this.client;
        // For a null binder, m is read under the lock in f; if it is 3, t is set and what 5 is
        // sent, otherwise what 4, with arg1 from v and arg2 16.
        if (binder == null) {
            byte by;
            synchronized (client.f) {
                by = client.m;
            }
            int n;
            if (by == 3) {
                client.t = true;
                n = 5;
            } else {
                n = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(n, client.v.get(), 16));
            return;
        }
        // h is written under the lock in g, the same lock the disconnect path holds when it clears
        // h.
        synchronized (client.g) {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local interface is reused only if it is already a GmsBinder; anything else,
            // including null, leads to a new GmsBinder around the raw binder.
            client.h = iInterface != null && iInterface instanceof GmsBinder ? (GmsBinder)iInterface : new GmsBinder(binder);
        }
        com.google.android.gms.common.internal.a target = this.client;
        int n = this.connectionId;
        ConnectResultTask connectResultTask = new ConnectResultTask(target, 0, null);
        Handler handler = target.e;
        // Message what 7 carries connectionId as arg1, -1 as arg2 and the ConnectResultTask as
        // obj.
        handler.sendMessage(handler.obtainMessage(7, n, -1, connectResultTask));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a client = this.client;
        synchronized (client.g) {
            client.h = null;
        }
        com.google.android.gms.common.internal.a target = this.client;
        int n = this.connectionId;
        Handler handler = target.e;
        // h is already cleared when what 6 is sent with connectionId and 1.
        handler.sendMessage(handler.obtainMessage(6, n, 1));
    }
}
