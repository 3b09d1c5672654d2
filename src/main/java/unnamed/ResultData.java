/*
 * Parcelable holding a request code, a result code and a Bundle. It is written in a tagged-field
 * layout and read back through ParcelableCreator2 of kind 11.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultData extends BaseParcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = new ParcelableCreator2((byte) 11);
    public final int requestCode;
    public final int resultCode;
    public final Bundle extras;

    public ResultData(int requestCode, int resultCode, Bundle extras) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept so that finishObjectHeader can close the object after the last
        // field.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields 1 and 2 each get a header of size 4 followed by one int, and field 3 carries the
        // Bundle.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
