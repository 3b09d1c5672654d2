/*
 * Client-side Binder proxy for BundleService. Each method fills a request parcel from obtainData
 * in a fixed field order, sends it under its own transaction code through transactAndReadReply,
 * reads back an int or a Bundle, and recycles the reply. The field order must match what the
 * remote side reads, so writes must not be reordered or dropped. registerCallback sends one-way
 * and reads nothing back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BundleServiceProxy extends RemoteProxyBase implements BundleService {
    /**
     * Sends i and both strings under code 1 and reads a single int from the reply.
     */
    public final int queryInt(int i, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = transactAndReadReply(data, 1);
        int result = reply.readInt();
        // The result is read before recycling, because a recycled Parcel must not be read again.
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundle(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // A constant 9 leads the request instead of a caller-chosen int. fetchBundleAlt sends
        // exactly the same layout and differs only in using code 12 instead of 902.
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int i = ParcelUtils.NULL_MARKER;
        // The 1 written before the Bundle is the usual AIDL marker for a present Parcelable. The
        // bundle must be non-null, since writeToParcel is called on it directly.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readNullableParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle fetchBundleAlt(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int i = ParcelUtils.NULL_MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 12);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readNullableParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundle(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // This null string fills a fourth string slot. It is the only difference from
        // queryBundle's request, apart from the code (3 here, 4 there).
        data.writeString(null);
        Parcel reply = transactAndReadReply(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelUtils.readNullableParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle sendBundleRequest(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // As in requestBundle, a null string follows the three strings. sendBundleQuery sends the
        // same fields without it, under code 11 instead of 8.
        data.writeString(null);
        int marker = ParcelUtils.NULL_MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readNullableParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle queryBundle(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactAndReadReply(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelUtils.readNullableParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle sendBundleQuery(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        int marker = ParcelUtils.NULL_MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readNullableParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle sendBundlePair(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int marker = ParcelUtils.NULL_MARKER;
        // Each of the two Bundles gets its own present-marker, and they go out in argument order:
        // bundle, then bundle2.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle3 = (Bundle) ParcelUtils.readNullableParcelable(reply);
        reply.recycle();
        return bundle3;
    }

    public final void registerCallback(String str, Bundle bundle, BundleCallback bundleCallback) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(25);
        data.writeString(str);
        int i = ParcelUtils.NULL_MARKER;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // The callback travels as a strong binder, so the remote side can call back into it.
        data.writeStrongBinder(bundleCallback);
        try {
            // one-way call, no reply parcel
            this.remote.transact(2101, data, null, 1);
        } finally {
            // The request parcel is recycled in finally, so it is released even when transact
            // throws.
            data.recycle();
        }
    }

    /**
     * The binder, string and byte go unchanged to RemoteProxyBase, which supplies obtainData,
     * transactAndReadReply and remote.
     */
    public BundleServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
