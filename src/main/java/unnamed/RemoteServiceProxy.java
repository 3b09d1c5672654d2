package unnamed;

import android.os.IBinder;

/** The proxy of a remote service that takes one-way requests. */
public final class RemoteServiceProxy extends BaseServiceProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
