package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled user data (its values as a bundle), read by ParcelCreator2 type 2. */
public final class UserParcel implements Parcelable {
    public final Bundle data;

    public UserParcel(Parcel parcel) {
        this.data = parcel.readBundle(UserParcel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.data);
    }
}
