package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Calls a remote service through its binder; descriptor is the interface token of each call. */
public class BaseServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
