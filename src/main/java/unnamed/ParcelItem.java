/*
 * A Parcelable pair of a credential type string and its request Bundle. writeToParcel writes them
 * in that order, and CREATOR reads them back in the same order, so the two must stay matched.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** One credential option of a credential request: its type and request data. */
public final class ParcelItem implements Parcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel in) {
            // readString runs before readBundle because Java evaluates arguments left to right,
            // which matches the write order.
            return new ParcelItem(in.readString(), in.readBundle(ParcelItem.class.getClassLoader()));
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };
    public final String type;
    public final Bundle requestData;

    public ParcelItem(String type, Bundle requestData) {
        this.type = type;
        this.requestData = requestData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeBundle(this.requestData);
    }
}
