/*
 * A Parcelable holding one int, which writeToParcel writes as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled int value. */
public final class ParcelHolder implements Parcelable {
    public int value;

    public ParcelHolder(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
