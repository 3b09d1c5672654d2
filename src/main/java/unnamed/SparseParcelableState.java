/*
 * Saved view state that carries a SparseArray of Parcelables in addition to the base state. The
 * parcel holds the base state, then the count, then the key array, then the Parcelable array, and
 * the reading constructor consumes them in the same order. A null sparseValues is written as count
 * 0 with empty arrays, so reading it back gives an empty SparseArray rather than null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new ParcelCreator( (byte) 4);
    public SparseArray sparseValues;

    public SparseParcelableState(Parcel parcel,
                                 ClassLoader loader) {
        super(parcel, loader);
        final int size = parcel.readInt();
        int[] keys = new int[size];
        // Parcel.readIntArray requires the array length to equal the written length, which holds
        // because writeToParcel wrote exactly size keys.
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(loader);
        sparseValues = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            // append is meant for ascending keys, and keyAt returns the keys in ascending order,
            // so reading rebuilds the array in order.
            sparseValues.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null array is written as count 0, so the reading side never sees null arrays.
        final int size = sparseValues != null ? sparseValues.size() : 0;
        dest.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = sparseValues.keyAt(i);
            values[i] = (Parcelable) sparseValues.valueAt(i);
        }
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    /**
     * Constructor for saving; sparseValues stays null until a caller sets it.
     */
    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
