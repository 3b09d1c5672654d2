/*
 * A Parcelable that holds a non-null string tag and a Bundle, written as a header-delimited block
 * with the tag as field 1 and the bundle as field 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends BaseParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreatorFactory((byte) 18);
    public final String tag;
    public final Bundle extras;

    public BundleParcel(String str, Bundle bundle) {
        // getClass() throws NullPointerException on a null argument before any field is assigned.
        str.getClass();
        bundle.getClass();
        this.tag = str;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // endHeader needs the position returned here to close the block that the two fields are
        // written into.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.tag);
        ParcelWriter.writeBundle(parcel, 2, this.extras);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
