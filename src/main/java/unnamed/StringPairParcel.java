/*
 * Two strings and a boolean. The CREATOR, a ParcelCreator2 built with 8, has to read the fields
 * back in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two strings and a flag, parcelled in that order. */
public final class StringPairParcel implements Parcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator2((byte) 8);
    public final String first;
    public final String second;
    public final boolean flag;

    public StringPairParcel(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        // Nothing special such as file descriptors is written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        // The flag is written as int 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
