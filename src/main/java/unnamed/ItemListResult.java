/*
 * Parcelable Result carrying a list of strings and an optional error message. writeToParcel writes
 * an object header block that holds the list as field 1, only when the list is non-null, and the
 * message as field 2. CREATOR builds instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ItemListResult extends BaseParcelable implements Result {
    public static final Parcelable.Creator<ItemListResult> CREATOR = new ParcelableCreator2((byte) 16);
    public final ArrayList items;
    public final String errorMessage;

    public ItemListResult(ArrayList arrayList, String str) {
        this.items = arrayList;
        this.errorMessage = str;
    }

    @Override // unnamed.StatusResult
    public final Status getStatus() {
        // A non-null error message gives RESULT_SUCCESS; only a null message gives RESULT_CANCELED.
        return errorMessage != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the id of the object header
        int headerStart = ParcelWriter.beginVariableData(parcel, 20293);
        ArrayList arrayList = this.items;
        // A null list writes nothing for field 1, so a reader finds the field absent rather than
        // empty.
        if (arrayList != null) {
            int listStart = ParcelWriter.beginVariableData(parcel, 1);
            parcel.writeStringList(arrayList);
            ParcelWriter.finishVariableData(parcel, listStart);
        }
        ParcelWriter.writeString(parcel, 2, this.errorMessage);
        // Closing the header last places both fields inside the block opened at headerStart.
        ParcelWriter.finishVariableData(parcel, headerStart);
    }
}
