package unnamed;

import android.os.IBinder;

/** Client side of the restore credential service; calls go through remote. */
public final class RemoteCredentialProxy implements RemoteCredentialService {
    public final IBinder remote;

    public RemoteCredentialProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
