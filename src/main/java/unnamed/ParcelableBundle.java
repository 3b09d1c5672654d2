/*
 * Parcelable carrying a bundle, a settings object, a feature array and a version, written as
 * numbered fields inside one header block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreator((byte) 15);

    public Bundle extras;

    public ParcelableSettings info;

    public FeatureInfo[] parcelables;

    public int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed by endHeader only after all four fields are written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.parcelables, flags);
        int version = this.version;
        // Field 3 is written by hand: a field header with size 4 followed by the raw int version.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 4, this.info, flags);
        ParcelWriter.endHeader(parcel, header);
    }
}
