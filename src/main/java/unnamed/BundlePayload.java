/*
 * Packs two ints and a Bundle into a Parcel for a cross-process call. writeToParcel writes first,
 * then second, then bundle, and CREATOR's PayloadCreator has to read them back in that same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Two ints and a Bundle sent across processes (PayloadCreator reads them back in this order). */
public final class BundlePayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PayloadCreator();
    public final int first;
    public final int second;
    public final Bundle bundle;

    public BundlePayload(int first, int second, Bundle bundle) {
        this.first = first;
        this.second = second;
        this.bundle = bundle;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the payload flags no special contents, such as file descriptors, to
        // the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeBundle(bundle);
    }
}
