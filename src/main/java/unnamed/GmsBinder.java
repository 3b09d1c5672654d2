package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of the Play services broker (IGmsServiceBroker) a GmsServiceClient is bound to. */
public final class GmsBinder implements IInterface {
    public final IBinder remote;

    public GmsBinder(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
