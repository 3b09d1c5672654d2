/*
 * Parcels a record as a single Bundle, which is written and read back in the same form.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled record (its values as a bundle). */
public final class RecordParcel implements Parcelable {
    public final Bundle data;

    public RecordParcel(Parcel parcel) {
        // This class's loader is used so that parcelable values inside the bundle can be rebuilt.
        this.data = parcel.readBundle(RecordParcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.data);
    }
}
