/*
 * Parcels a binder for this object, creating one RemoteServiceStub lazily under the object's lock
 * so that every write reuses the same stub.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBinderHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableBinderHolder> CREATOR = new ParcelableCreator2((byte) 3);
    public RemoteServiceStub binder;

    /**
     * Empty hook that does nothing in this class; the class is not final, so it can be overridden.
     */
    public void onResult(int i, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock makes check-and-create atomic, so two threads writing at once cannot create two
        // different stubs.
        synchronized (this) {
            RemoteServiceStub remoteService = this.binder;
            if (remoteService == null) {
                remoteService = new RemoteServiceStub(this);
                this.binder = remoteService;
            }
            parcel.writeStrongBinder(remoteService.asBinder());
        }
    }
}
