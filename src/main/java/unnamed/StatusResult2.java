/*
 * Parcelable result holding a request id, a result code and an optional Intent; getStatus turns
 * the code into a Status.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult2 extends BaseParcelable implements Result {
    /**
     * Creator built with kind 13.
     */
    public static final Parcelable.Creator<StatusResult2> CREATOR = new ParcelableCreator2((byte) 13);
    public final int requestId;
    public final int resultCode;
    public final Intent data;

    public StatusResult2(int i, int i2, Intent intent) {
        this.requestId = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only resultCode 0 gives RESULT_SUCCESS. Any other code gives RESULT_CANCELED.
        if (this.resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    /**
     * Writes a header, fields 1 and 2 as 4-byte ints, field 3 as the Intent, then finishHeader
     * with the saved position; field numbers and order must match what the creator reads.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.startHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
