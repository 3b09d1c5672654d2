package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a browser's ICustomTabsService. */
public final class TabsServiceProxy extends RemoteProxyBase implements ICustomTabsService {
    public TabsServiceProxy(IBinder remote) {
        super(remote, ICustomTabsService.DESCRIPTOR, (byte) 0);
    }

    /** warmup(0): tells the browser a client is connected so it can start up; true if it accepted. */
    public final boolean notifyConnected() throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(0L);
        Parcel reply = transactAndReadReply(data, IBinder.FIRST_CALL_TRANSACTION + 1);
        boolean accepted = reply.readInt() != 0;
        reply.recycle();
        return accepted;
    }
}
