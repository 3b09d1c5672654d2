/*
 * Parcelable wrapper around a single Bundle. writeToParcel writes the bundle as field 1, bracketed
 * by ParcelWriter.C and ParcelWriter.D.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends BaseParcelable {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator2((byte) 4);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by C is handed to D once the field has been written.
        int iC = ParcelWriter.C(parcel, 20293);
        ParcelWriter.u(parcel, 1, this.bundle);
        ParcelWriter.D(parcel, iC);
    }
}
