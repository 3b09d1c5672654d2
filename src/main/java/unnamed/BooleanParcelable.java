/*
 * Wraps one boolean as a Parcelable value with value-based equality and hashing. writeToParcel
 * writes the value between a header begin and finish, and passes the position from beginHeader
 * back to finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableCreator((byte) 11);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The boolean goes out as an int: 1 for true, 0 for false.
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
