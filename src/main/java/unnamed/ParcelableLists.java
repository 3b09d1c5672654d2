/*
 * Parcelable that holds a string list and a list of ParcelEntry items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelCreatorFactory((byte) 9);
    public final ArrayList strings;
    public final ArrayList entries;

    /**
     * Strings are read before entries, the same order in which writeToParcel writes them; changing
     * either order breaks unparceling.
     */
    public ParcelableLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.entries = parcel.createTypedArrayList(ParcelEntry.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.entries);
    }
}
