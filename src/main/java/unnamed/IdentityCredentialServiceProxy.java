package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the identity credential service: sends one-way calls through its binder. */
public final class IdentityCredentialServiceProxy implements IdentityCredentialService {
    public final IBinder remote;

    public IdentityCredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /** Sends data as call code, without waiting for a reply, then recycles it. */
    public final void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
