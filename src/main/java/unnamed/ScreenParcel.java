/*
 * Carries a Bundle across a Parcel: the constructor reads one Bundle and writeToParcel writes it
 * back, so both sides keep the same single-bundle layout.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled screen state (its values as a bundle). */
public final class ScreenParcel implements Parcelable {
    public final Bundle data;

    public ScreenParcel(Parcel parcel) {
        // The class's own loader is passed so that Parcelable values inside the bundle can be
        // rebuilt from this app's classes.
        this.data = parcel.readBundle(ScreenParcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.data);
    }
}
