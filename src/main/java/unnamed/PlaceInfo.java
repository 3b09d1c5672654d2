/*
 * Parcelable holding a name and x and y coordinates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceInfo implements Parcelable {
    public static final Parcelable.Creator<PlaceInfo> CREATOR = new ParcelCreatorFactory((byte) 4);
    public final String name;
    public final float x;
    public final float y;

    /**
     * Reads fields in the order writeToParcel writes them: name, x, y. Changing only one side
     * mixes up the values.
     */
    public PlaceInfo(Parcel parcel) {
        this.name = parcel.readString();
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
    }

    public PlaceInfo(String str, float f, float f2) {
        this.name = str;
        this.x = f;
        this.y = f2;
    }
}
