/*
 * Parcelable record of three ints and two booleans, written as a block of numbered fields and read
 * back through a ParcelableCreator of kind 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreator((byte) 2);
    public final int count;
    public final boolean enabled;
    public final int index;
    public final int type;
    public final boolean visible;

    public ParcelableFlags(int type, int count, int index, boolean enabled, boolean visible) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 5 hold type, enabled, visible, count and index in that order, not the
        // constructor's argument order; each header declares a 4-byte payload.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.type);
        ParcelWriter.writeHeader(dest, 2, 4);
        // Booleans are written as 1 or 0 in an int slot.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.index);
        // endHeader needs the position returned by beginHeader to close the block.
        ParcelWriter.endHeader(dest, headerPosition);
    }
}
