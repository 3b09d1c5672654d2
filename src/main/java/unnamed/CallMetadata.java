package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Sent to the identity credential service; carries no fields of its own. */
public class CallMetadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
