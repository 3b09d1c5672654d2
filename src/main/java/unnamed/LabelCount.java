/*
 * Parcelable label-and-count pair; writeToParcel writes the label, then the count, and CREATOR
 * must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelCount implements Parcelable {
    public static final Parcelable.Creator<LabelCount> CREATOR = new ParcelCreatorFactory((byte) 28);
    public int count;
    public String label;

    public LabelCount(String str, int i) {
        this.label = str;
        this.count = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    /**
     * Leaves label null and count 0.
     */
    public LabelCount() {
    }
}
