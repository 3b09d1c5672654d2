/*
 * Writes first, second and flag as three ints, with the flag as 1 or 0, so a reader must take them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two ints and a flag, parcelled in that order. */
public final class IntPairHolder implements Parcelable {
    public int first;
    public int second;
    public boolean flag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
