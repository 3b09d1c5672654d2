/*
 * A parcelable that carries one options Bundle; writing puts just that bundle into the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent to the identity service: the options bundle. */
public final class RemoteRequest implements Parcelable {
    public final android.os.Bundle options;

    public RemoteRequest(android.os.Bundle options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        // Reports no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.options);
    }
}
