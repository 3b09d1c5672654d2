/*
 * A Parcelable wrapping one state Bundle. writeToParcel writes only the bundle, and CREATOR reads
 * it back using this class's class loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** One saved entry of a ParcelableLists: its state bundle. */
public final class ParcelEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new Parcelable.Creator<ParcelEntry>() {
        @Override
        public ParcelEntry createFromParcel(Parcel parcel) {
            // readBundle needs a class loader to unparcel any custom Parcelable values held inside
            // the bundle.
            return new ParcelEntry(parcel.readBundle(ParcelEntry.class.getClassLoader()));
        }

        @Override
        public ParcelEntry[] newArray(int size) {
            return new ParcelEntry[size];
        }
    };

    public final Bundle state;

    public ParcelEntry(Bundle state) {
        this.state = state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.state);
    }
}
