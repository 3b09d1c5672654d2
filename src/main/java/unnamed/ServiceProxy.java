package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a remote service: writes calls under its interface token and sends them one-way (RemoteProxyBase). */
public interface ServiceProxy extends IInterface {
    /** A parcel holding the interface token, ready for the call's arguments. */
    Parcel obtainParcel();

    /** Sends data as call code without waiting for a reply, then recycles it. */
    void transact(Parcel data, int code) throws RemoteException;
}
