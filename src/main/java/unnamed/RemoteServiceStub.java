/*
 * Binder stub for ResultCallbackInterface that takes incoming transactions and hands result calls
 * to a ParcelableBinderHolder. For call codes, the caller's interface token is checked first. Code
 * 1 is then unpacked into an int and a Bundle for impl.onResult, and unknown codes go to Binder's
 * default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceStub extends Binder implements ResultCallbackInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public final ParcelableBinderHolder impl;

    public RemoteServiceStub(ParcelableBinderHolder impl) {
        super();
        this.impl = impl;
        // attachInterface registers this object under DESCRIPTOR, so an in-process
        // queryLocalInterface lookup returns it without marshalling.
        attachInterface(this, ResultCallbackInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ResultCallbackInterface.DESCRIPTOR;
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException if the caller wrote a different
            // descriptor, so mismatched callers never reach onResult.
            data.enforceInterface(descriptor);
        }

        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == IBinder.LAST_CALL_TRANSACTION) {
            // LAST_CALL_TRANSACTION is answered with no exception and the int 1, without calling
            // impl. Because this is checked before the switch, it never reaches the default case.
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else {
            switch (code) {
                case 1:
                    int arg0 = data.readInt();
                    Bundle arg1 = data.readTypedObject(Bundle.CREATOR);
                    // Nothing is written to reply for code 1. The Bundle may be null, because
                    // readTypedObject returns null when the sender wrote a null marker.
                    impl.onResult(arg0, arg1);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

}
