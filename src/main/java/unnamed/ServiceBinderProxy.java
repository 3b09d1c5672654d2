/*
 * A remote binder proxy that passes the binder, descriptor and kind unchanged to its base.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxyBase implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
