package unnamed;

import android.os.IBinder;

/** The remote service a GmsServiceClient is bound to. */
public class RemoteService extends ServiceProxy {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
