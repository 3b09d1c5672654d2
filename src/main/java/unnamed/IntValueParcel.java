/*
 * Holds a nullable Integer and writes it with Parcel.writeValue, which records a type tag first,
 * so a null value is written too.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled optional int. */
public final class IntValueParcel implements Parcelable {
    public Integer value;

    public IntValueParcel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
    }
}
