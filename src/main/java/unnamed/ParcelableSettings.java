/*
 * Writes a settings object into a Parcel as a framed record of six numbered fields, with CREATOR
 * rebuilding instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreator((byte) 18);
    public final ParcelableFlags config;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public ParcelableSettings(ParcelableFlags config, boolean enabled, boolean visible, int[] ids, int count, int[] extraIds) {
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelWriterFlags) {
        // The outer header value must be passed to the final endHeader call, so the record is
        // closed after every field is written.
        int parcelWriterBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.config, parcelWriterFlags);
        // Fixed-size fields carry a header with the field number and size 4, and booleans go out
        // as int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] idArray = this.ids;
        // A null array writes nothing at all, so fields 4 and 6 are simply absent from the record;
        // a non-null one is framed by its own header.
        if (idArray != null) {
            int parcelWriterBeginHeader2 = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(idArray);
            ParcelWriter.endHeader(parcel, parcelWriterBeginHeader2);
        }
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] extraIdArray = this.extraIds;
        if (extraIdArray != null) {
            int parcelWriterBeginHeader3 = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(extraIdArray);
            ParcelWriter.endHeader(parcel, parcelWriterBeginHeader3);
        }
        ParcelWriter.endHeader(parcel, parcelWriterBeginHeader);
    }
}
