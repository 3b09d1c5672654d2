package unnamed;

import android.os.IBinder;

/** Turns the receiver service's binder into its proxy. */
public final class ReceiverServiceStub {
    public static ReceiverService asInterface(IBinder binder) {
        return binder == null ? null : new ReceiverServiceProxy(binder);
    }
}
