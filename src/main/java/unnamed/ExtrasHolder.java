/*
 * Wraps a Bundle and writes it into a Parcel as field 1, inside a header that beginHeader opens
 * and endHeader closes using the position beginHeader returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable bundle of extra values. */
public final class ExtrasHolder extends BaseParcelable {
    public static final Parcelable.Creator<ExtrasHolder> CREATOR = new IndexedParcelableCreator((byte) 1);

    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int out = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, extras);
        // endHeader needs the value from beginHeader; writing further fields after this line would
        // leave them outside the header.
        ParcelWriter.endHeader(parcel, out);
    }
}
