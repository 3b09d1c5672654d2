/*
 * Client-side Binder proxy that sends a Bundle to the install referrer service and reads a Bundle
 * back. a marshals the request under the service's interface token, performs transaction 1 as a
 * blocking call, and rethrows any failure unchecked through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder a;

    public InstallReferrerServiceProxy(IBinder a) {
        this.a = a;
    }

    public final Bundle a(Bundle bundle) {
        try {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int unused = pf5.a;
            // The leading 1 marks that a non-null Bundle follows. The reply is read the same way,
            // where an int of 0 means null.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                this.a.transact(1, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
            reply.recycle();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
