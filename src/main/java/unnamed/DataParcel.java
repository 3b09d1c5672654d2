/*
 * Carries one Bundle through a Parcel: the constructor reads it back in the same order
 * writeToParcel wrote it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled data (its values as a bundle). */
public final class DataParcel implements Parcelable {
    public final Bundle data;

    public static final Parcelable.Creator<DataParcel> CREATOR = new ParcelCreator2((byte) 14);

    public DataParcel(Parcel parcel) {
        // Passing this class's loader lets Parcelable values inside the bundle be rebuilt.
        this.data = parcel.readBundle(DataParcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel flags no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.data);
    }
}
