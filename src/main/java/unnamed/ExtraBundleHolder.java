/*
 * Parcelable wrapper around one non-null Bundle. It is written to the parcel the same way as
 * BundleHolder but has its own creator from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraBundleHolder extends BaseParcelable {
    public static final Parcelable.Creator<ExtraBundleHolder> CREATOR = new ParcelCreatorFactory((byte) 24);
    public final Bundle bundle;

    public ExtraBundleHolder(Bundle bundle) {
        super();
        // A null bundle throws NullPointerException before the field is assigned.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, bundle);
        ParcelWriter.endHeader(parcel, header);
    }
}
