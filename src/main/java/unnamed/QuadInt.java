/*
 * Holds four final ints and writes them to a Parcel as four consecutive int slots, with no markers
 * or length around them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Four ints, parcelled in order (QuadIntCreator reads them back the same way). */
public final class QuadInt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new QuadIntCreator();
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public QuadInt(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order first, second, third, fourth must match the creator's read order, or
        // values come back in the wrong fields.
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.third);
        parcel.writeInt(this.fourth);
    }
}
