/*
 * Makes one synchronous binder call per events bundle and returns the int the service replies
 * with.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the receiver service over its binder: one transaction per events bundle, the reply is its result code. */
public final class ReceiverServiceProxy implements ReceiverService {
    public static final String DESCRIPTOR = "ReceiverService";
    public final IBinder binder;

    public ReceiverServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int sendEvents(Bundle events) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The 1 marks a present bundle ahead of its contents, so events must not be null.
            data.writeInt(1);
            events.writeToParcel(data, 0);
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the result is read.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
