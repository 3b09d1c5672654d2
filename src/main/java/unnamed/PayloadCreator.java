package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The read order must match the writer: two ints, then a bundle loaded with
        // BundlePayload's class loader.
        return new BundlePayload(parcel.readInt(), parcel.readInt(), parcel.readBundle(BundlePayload.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundlePayload[i];
    }
}
