package unnamed;

import android.os.Parcelable;

/** Base of the responses that write themselves to a Parcel; none carries file descriptors. */
public abstract class ParcelableResponse implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
