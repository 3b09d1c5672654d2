/*
 * Saved state that carries one nested Parcelable on top of its base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutSavedState extends SavedStateBase {
    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new ParcelCreator((byte) 8);
    public Parcelable parcelableState;

    public LayoutSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Without a class loader, it falls back to the loader of RecyclerView.LayoutManager so the
        // nested state can be rebuilt.
        if (classLoader == null) {
            classLoader = RecyclerView.LayoutManager.class.getClassLoader();
        }
        this.parcelableState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the base fields, in the order the parcel constructor reads them.
        parcel.writeParcelable(this.parcelableState, 0);
    }

    /**
     * parcelableState starts null here.
     */
    public LayoutSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
