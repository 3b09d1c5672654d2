/*
 * Parcelable holder that saves six ints and a title string on top of the parent superState, and is
 * created through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new ParcelCreator((byte) 10);
    public int columnCount;
    public int expandedCount;
    public int rowCount;
    public int scrollOffset;
    public int selectedPosition;
    public String title;
    public int visibleCount;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The write order, superState first and then the fields as listed, must match the order
        // used when the state is read back.
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.columnCount);
        parcel.writeInt(this.rowCount);
        parcel.writeString(this.title);
        parcel.writeInt(this.scrollOffset);
        parcel.writeInt(this.visibleCount);
        parcel.writeInt(this.expandedCount);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
