/*
 * Rebuilds a QuadInt from a Parcel by reading four ints in order, so the writer must write its
 * four values in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuadIntCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new QuadInt(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new QuadInt[size];
    }
}
