/*
 * Holds an activity's result code and optional Intent, and writes them to a Parcel in a fixed
 * order: the code, then a 0/1 presence flag, then the Intent's own data when present. Any reader
 * of this layout, such as the CREATOR, must follow the same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreatorFactory((byte) 2);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.resultCode;
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other code prints as its
        // number, e.g. 5 gives resultCode=5.
        if (i == -1) {
            str = "RESULT_OK";
        } else if (i == 0) {
            str = "RESULT_CANCELED";
        } else {
            str = String.valueOf(i);
        }
        return "ActivityResult{resultCode=" + str + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        destination.writeInt(this.resultCode);
        if (this.data == null) {
            // A 0 flag records a null Intent, so a reader skips the Intent data and gets a null
            // back.
            destination.writeInt(0);
            return;
        }
        destination.writeInt(1);
        this.data.writeToParcel(destination, flags);
    }
}
