/*
 * Parcelable that writes an id, a StatusEvent and an ExtrasHolder as numbered fields inside a
 * header block, which CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new IndexedParcelableCreator((byte) 17);

    public final int id;
    public final StatusEvent payload;
    public final ExtrasHolder extras;

    public ParcelableEnvelope(int id, StatusEvent payload, ExtrasHolder extras) {
        this.id = id;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int position) {
        int out = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is the id with a declared size of 4 bytes, and fields 2 and 3 follow; endHeader
        // runs last with the offset that beginHeader returned.
        ParcelWriter.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(id);
        ParcelWriter.writeParcelable(parcel, 2, payload, position);
        ParcelWriter.writeParcelable(parcel, 3, extras, position);
        ParcelWriter.endHeader(parcel, out);
    }
}
